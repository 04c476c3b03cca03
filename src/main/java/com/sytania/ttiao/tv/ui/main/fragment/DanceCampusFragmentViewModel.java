/*
 * Backs the dance campus page. It loads the left menu for page key page_wudaoxueyuan and hands it
 * to setTitle with index 2, then pages course lists for the chosen channel, replacing the list on
 * page 1 and appending later pages. setContext must run before either request, since the results
 * are built with context.
 */
package com.sytania.ttiao.tv.ui.main.fragment;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.adapter.NewDanceListAdapter;
import com.sytania.ttiao.tv.api.source.MainModel;
import com.sytania.ttiao.tv.bean.ChannelCourseListBean;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.sytania.ttiao.tv.ui.menu.NewLeftMenuViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class DanceCampusFragmentViewModel extends NewLeftMenuViewModel<MainModel> {
    public FragmentActivity context;
    /**
     * Passed to request as its loading flag. initLeftMenu sets it to false before sending, so that
     * request and any later course request pass false.
     */
    private boolean showLoading = true;
    public int page = 0;
    // The newest course request; answers to older ones are dropped. While a next page is on its
    // way, loading keeps further selections from asking again.
    private int courseRequest;
    private boolean loading;
    public TvRecyclerView recommandRecyclerView;

    public DanceCampusFragmentViewModel(Application application) {
        super(application);
    }

    @Override
    protected void initLeftMenu() {
        super.initLeftMenu();
        Map<String, String> params = new HashMap<>();
        params.putAll(Const.defaultBody());
        params.put("page_key", "page_wudaoxueyuan");
        showLoading = false;
        request(model.getOtherPageInfo(Const.header(), "page_wudaoxueyuan", params), new ApiCallBack<OtherPageBean>() {
            @Override
            protected void onSuccess(OtherPageBean data, String message) {
                setTitle(data, 2, context);
                showLoading = false;
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
            }
        }, showLoading);
    }

    /**
     * page goes up before the request and back down on failure, so a failed page is asked for
     * again. Callers reset page to 0 to start a channel, which goes ahead while a page is on its
     * way, and each request asks for 16 items.
     */
    public void getChannelsCourseList(int channelId) {
        // For example, once a page-2 request is sent, a second load-more trigger returns here; a
        // menu selection sets page to 0 first and so passes.
        if (loading && page > 0) {
            return;
        }
        loading = true;
        final int current = ++courseRequest;
        page++;
        // Values are of mixed types, so the map is raw.
        Map params = new HashMap<>();
        params.putAll(Const.defaultBody());
        params.put("channel_id", channelId);
        params.put("page", page);
        params.put("size", 16);
        request(model.getOtherPageCourseList(Const.header(), params), new ApiCallBack<ChannelCourseListBean>() {
            @Override
            protected void onSuccess(ChannelCourseListBean data, String message) {
                if (current != courseRequest) {
                    return;
                }
                loading = false;
                NewDanceListAdapter adapter = new NewDanceListAdapter(context);
                adapter.setDatas(data.getSchools());
                // page is read when the answer arrives. It is 1 only for the first page of the
                // current channel, which replaces the adapter with a new one.
                if (page == 1) {
                    movieListAdapter.set(adapter);
                    movieListAdapter.notifyChange();
                    showLoading = false;
                } else {
                    // An empty later page shows an end-of-list toast. page stays advanced, so the
                    // next trigger asks for the following page number.
                    if (data.getSchools().size() == 0) ToastUtils.showShort("已经到底了");
                    else movieListAdapter.get().appendDatas(data.getSchools());
                }
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                if (current != courseRequest) {
                    return;
                }
                loading = false;
                page--;
            }
        }, showLoading);
    }


    @Override
    public void setContext(FragmentActivity context) {
        this.context = context;
    }
}
