/*
 * Loads the list behind a collection screen and publishes it as an observable adapter, together
 * with the visibility of a loading spinner. getCollect sends a network request for the "school",
 * "album" or "school_buy" key and wraps the result in a key-specific adapter.
 * initSearchHistoryData instead reads stored history from the local database and keeps at most 32
 * entries, newest first. setContext must be called before either load, because each success
 * callback builds its adapter with the stored context.
 */
package com.sytania.ttiao.tv.ui.collection;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.adapter.CollectionCardAdapter;
import com.sytania.ttiao.tv.adapter.CollectionItemAdapter;
import com.sytania.ttiao.tv.adapter.CollectionSchoolAdapter;
import com.sytania.ttiao.tv.adapter.PractiseRoomAdapter;
import com.sytania.ttiao.tv.api.source.MyCollectModel;
import com.sytania.ttiao.tv.bean.MyCollects;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.sytania.ttiao.tv.db.AppDatabase;
import com.sytania.ttiao.tv.db.entity.SearchHistoryParamEntity;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.utils.ToastUtils;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectFragmentViewModel extends BaseViewModel<MyCollectModel> {

    /**
     * 视频列表
     */
    public ObservableField<CommonRecyclerViewAdapter> topListAdapter = new ObservableField<>();
    /**
     * 正在刷新
     */
    public ObservableInt spinKitViewShow = new ObservableInt(View.VISIBLE);
    /**
     * Set by the fragment before any load; used only to construct adapters.
     */
    private Context context;

    public CollectFragmentViewModel(Application application) {
        super(application);
    }

    public void getCollect(String key) {
        // Every request starts from Const.defaultBody() and adds push id, openid and app token
        // from CacheInfoManager; keys other than the three handled build this map but send
        // nothing.
        Map<String, String> map = new HashMap<>();
        map.putAll(Const.defaultBody());
        map.put("jpush_id", "YOUR_JPUSH_REGISTRATION_ID");
        map.put("openid", CacheInfoManager.getInstance().getOpenId());
        map.put("apptoken", CacheInfoManager.getInstance().getUserToken());
        if ("school".equals(key)) {
            map.put("type", "school");

            spinKitViewShow.set(View.VISIBLE);
            // "school" and "album" share the getMyCollect endpoint and differ only in the "type"
            // parameter and in the adapter class used for the result.
            request(model.getMyCollect(Const.header(), map), new ApiCallBack<MyCollects>() {
                @Override
                protected void onSuccess(MyCollects data, String msg) {
                    CollectionItemAdapter adapter = new CollectionItemAdapter(context);
                    adapter.setDatas(data);
                    topListAdapter.set(adapter);
                    // Raises a change event after the new adapter is set, so bound views rebind to
                    // it.
                    topListAdapter.notifyChange();
                    spinKitViewShow.set(View.GONE);
                }

                @Override
                protected void onFailed(ResponseThrowable throwable) {
                    // On failure the spinner is hidden and the server message is shown as a toast;
                    // the previous adapter, if any, stays in place.
                    Log.d("@@@", throwable.message);
                    spinKitViewShow.set(View.GONE);
                    ToastUtils.showShort(throwable.message);
                }
            });
        }
        else if ("album".equals(key)) {
            map.put("type", "album");

            spinKitViewShow.set(View.VISIBLE);
            request(model.getMyCollect(Const.header(), map), new ApiCallBack<MyCollects>() {
                @Override
                protected void onSuccess(MyCollects data, String msg) {
                    CollectionSchoolAdapter adapter = new CollectionSchoolAdapter(context);
                    adapter.setDatas(data);
                    topListAdapter.set(adapter);
                    topListAdapter.notifyChange();
                    spinKitViewShow.set(View.GONE);
                }

                @Override
                protected void onFailed(ResponseThrowable throwable) {
                    Log.d("@@@", throwable.message);
                    spinKitViewShow.set(View.GONE);
                    ToastUtils.showShort(throwable.message);
                }
            });
        }
        else if ("school_buy".equals(key)) {
            spinKitViewShow.set(View.VISIBLE);
            // Purchased items come from getMyPay, and the map carries no "type" entry.
            request(model.getMyPay(Const.header(), map), new ApiCallBack<MyCollects>() {
                @Override
                protected void onSuccess(MyCollects data, String msg) {
                    CollectionCardAdapter adapter = new CollectionCardAdapter(context);
                    adapter.setDatas(data);
                    topListAdapter.set(adapter);
                    topListAdapter.notifyChange();
                    spinKitViewShow.set(View.GONE);
                }

                @Override
                protected void onFailed(ResponseThrowable throwable) {
                    Log.d("@@@", throwable.message);
                    spinKitViewShow.set(View.GONE);
                    ToastUtils.showShort(throwable.message);
                }
            });
        }
    }

    public void initSearchHistoryData() {
        spinKitViewShow.set(View.VISIBLE);
        AppDatabase.getDatabase()
                .SearchHistoryParamDao()
                .getAllHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<SearchHistoryParamEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<SearchHistoryParamEntity> value) {
                        List<OtherPageBean.SchoolsBean> data = new ArrayList<>();
                        PractiseRoomAdapter adapter = new PractiseRoomAdapter(context);
                        int listSize = value.size();
                        // Caps the list at 32 rows; with fewer stored entries, all of them are
                        // shown.
                        if (listSize > 32) {
                            listSize = 32;
                        }
                        // newest entries first
                        for (int i = 0; i < listSize; i++) {
                            // Reads from the end of the result. For example, with 40 entries, i =
                            // 0 reads index 39 and i = 31 reads index 8, so indices 0 to 7 are
                            // dropped.
                            final SearchHistoryParamEntity searchHistoryParamEntity = value.get(value.size() - 1 - i);
                            OtherPageBean.SchoolsBean beanHis = new OtherPageBean.SchoolsBean();
                            beanHis.setId(searchHistoryParamEntity.getSchoolId());
                            beanHis.setTitle(searchHistoryParamEntity.getTitle());
                            beanHis.setCover(searchHistoryParamEntity.getCover());
                            beanHis.setType(searchHistoryParamEntity.getType());
                            // Only "ads" entries get a URL, which the fragment passes to
                            // AdvertiseActivity; school and album entries are opened by id alone.
                            if (searchHistoryParamEntity.getType().equals("ads")) {
                                beanHis.setUrl(searchHistoryParamEntity.getUrl());
                            }
                            data.add(beanHis);
                        }
                        adapter.setDatas(data);
                        topListAdapter.set(adapter);
                        topListAdapter.notifyChange();
                        spinKitViewShow.set(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
