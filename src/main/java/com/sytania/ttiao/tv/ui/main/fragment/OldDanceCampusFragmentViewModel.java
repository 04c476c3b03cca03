/*
 * Drives a left-menu screen for the page_wudaoxueyuan page key, built on LeftMenuViewModel.
 * initLeftMenu fetches the page info and hands it to setTitle with index 2. It hides the
 * recommendation row when the page has no recommendations. getChannelsCourseList loads one page of
 * courses per call: page 1 installs a new adapter in movieListAdapter, and later pages append to
 * it. showLoading starts true and is cleared after the first successful response, so later
 * requests pass false.
 */
package com.sytania.ttiao.tv.ui.main.fragment;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.TTiaoApplication;
import com.sytania.ttiao.tv.adapter.PractiseRoomAdapter;
import com.sytania.ttiao.tv.api.source.MainModel;
import com.sytania.ttiao.tv.bean.ChannelCourseListBean;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.sytania.ttiao.tv.ui.menu.LeftMenuViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class OldDanceCampusFragmentViewModel extends LeftMenuViewModel<MainModel> {
    /**
     * Used by both success callbacks: setTitle receives it and each new PractiseRoomAdapter is
     * built with it. It is set through setContext.
     */
    public FragmentActivity context;
    /**
     * Hidden when the page info returns an empty recommend list.
     */
    public TvRecyclerView recommandRecyclerView;
    /**
     * Number of the last page asked for. It goes up before each request and back down on failure.
     * For example, the first call sends 1, and if that call fails, page returns to 0 so the next
     * call asks for page 1 again.
     */
    public int page = 0;
    /**
     * Passed as the loading flag of every request and cleared after a successful response.
     */
    private boolean showLoading = true;

    public OldDanceCampusFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initLeftMenu() {
        super.initLeftMenu();
        Map<String, String> body = new HashMap<>();
        body.putAll(Const.defaultBody());
        body.put("page_key", "page_wudaoxueyuan");
        request(model.getOtherPageInfo(Const.header(), "page_wudaoxueyuan", body), new ApiCallBack<OtherPageBean>() {
            @Override
            protected void onSuccess(OtherPageBean value, String message) {

                // The index 2 and the activity are passed on to LeftMenuViewModel.setTitle.
                setTitle(value, 2, context);
                showLoading = false;
                // Hides the recommendation row when the page has no recommendations.
                if (value.getRecommend().size() == 0)
                    recommandRecyclerView.setVisibility(View.GONE);
            }

            @Override
            protected void onFailed(ResponseThrowable error) {

            }
        }, showLoading);
    }


    public void getChannelsCourseList(int channelId) {
        page++;
        //设备信息
        String my_android_id = Settings.System.getString(TTiaoApplication.getInstance().getContentResolver(), Settings.System.ANDROID_ID);
        String mDeviceName = Build.MODEL;
        // A raw Map, because it holds both String and Integer values.
        Map body = new HashMap<>();
        body.put("platform", "tv");
        body.put("device", Objects.requireNonNull(mDeviceName));
        body.put("version", "7.2.0");
        body.put("udid", Objects.requireNonNull(my_android_id));
        body.put("idfa", "00000000-0000-0000-0000-000000000000");
        body.put("channel_id", channelId);
        // Sends the page number just incremented, asking for 16 courses per page.
        body.put("page", page);
        body.put("size", 16);
        request(model.getOtherPageCourseList(Const.header(), body), new ApiCallBack<ChannelCourseListBean>() {
            @Override
            protected void onSuccess(ChannelCourseListBean value, String message) {
                PractiseRoomAdapter adapter = new PractiseRoomAdapter(context);
                adapter.setDatas(value.getSchools());
                // The current page field is read when the answer arrives. On page 1 a new adapter
                // is put into movieListAdapter, and notifyChange makes the binding pick it up even
                // when the field held an equal value.
                if (page == 1) {
                    movieListAdapter.set(adapter);
                    movieListAdapter.notifyChange();
                    showLoading = false;
                } else {
                    // An empty later page shows a short toast and leaves the list unchanged.
                    if (value.getSchools().size() == 0) {
                        ToastUtils.showShort("已经到底了");
                    } else {
                        movieListAdapter.get().appendDatas(value.getSchools());
                    }
                }
            }

            @Override
            protected void onFailed(ResponseThrowable error) {
                // Undoes the increment so the same page is asked for again on the next call.
                page--;
            }
        }, showLoading);
    }

    @Override
    public void setContext(FragmentActivity context) {
        this.context = context;
    }

}
