/*
 * Loads the content of the fat-burn page and publishes it through infoValue, which the fragment
 * observes. onCreate starts the request. On success the page bean is set on infoValue. Failures
 * are ignored. The fragment fills mFocusBorder and context.
 */
package com.sytania.ttiao.tv.ui.main.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.api.source.MainModel;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.owen.focus.FocusBorder;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;

import java.util.HashMap;
import java.util.Map;

public class FatBurnFragmentViewModel extends BaseViewModel<MainModel> {

    /**
     * Set by the fragment's initView to the border it built, so listeners can reach it through the
     * view model.
     */
    public FocusBorder mFocusBorder;
    public ObservableField<FragmentActivity> context = new ObservableField<>();

    //单项绑定
    public SingleLiveEvent<OtherPageBean> infoValue = new SingleLiveEvent<>();


    public FatBurnFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Each onCreate sends one page request.
        getFatCampInfo();
    }

    /**
     * 燃脂营
     */
    public void getFatCampInfo() {
        Map<String, String> body = new HashMap<>();
        body.putAll(Const.defaultBody());
        // Put after the defaults, so it overrides any page_key that Const.defaultBody() supplies.
        body.put("page_key", "page_ranzhiying");

        request(model.getOtherPageInfo(Const.header(), "page_ranzhiying", body), new ApiCallBack<OtherPageBean>() {
            @Override
            protected void onSuccess(OtherPageBean value, String message) {
                infoValue.setValue(value);
            }

            // Failures are dropped, so infoValue keeps whatever value it had and the fragment's
            // list does not change.
            @Override
            protected void onFailed(ResponseThrowable error) {

            }
        });
    }
}
