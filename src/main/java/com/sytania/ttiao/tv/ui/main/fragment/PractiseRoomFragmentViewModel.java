/*
 * Drives a left-menu screen for the page_lianxishi page key, built on NewLeftMenuViewModel.
 * initLeftMenu fetches the page info, passes it to setTitle with index 1, and hides the
 * recommendation row when the page is empty. getChannelsCourseList pages through a channel's
 * courses 16 at a time: page 1 installs a new adapter, and later pages append. The loading flag
 * and the courseRequest counter decide which calls go out and which answers count.
 */
package com.sytania.ttiao.tv.ui.main.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.adapter.PractiseRoomAdapter;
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

public class PractiseRoomFragmentViewModel extends NewLeftMenuViewModel<MainModel> {

    /**
     * Set through setContext. setTitle and every new PractiseRoomAdapter use it.
     */
    public FragmentActivity context;
    /**
     * Null when the page has no recommendation row; the empty check tests for that.
     */
    public TvRecyclerView recommandRecyclerView;
    /**
     * Last page number asked for. A new channel starts from 0, which also lets a call through
     * while another is loading.
     */
    public int page = 0;
    // The newest course request; answers to older ones are dropped. While a next page is on its
    // way, loading keeps further selections from asking again.
    private int courseRequest;
    private boolean loading;
    /**
     * Starts false, so requests from this view model go out without the loading indicator.
     */
    private boolean showLoading = false;

    public PractiseRoomFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initLeftMenu() {
        super.initLeftMenu();
        Map<String, String> body = new HashMap<>();
        body.putAll(Const.defaultBody());
        body.put("page_key", "page_lianxishi");
        request(model.getOtherPageInfo(Const.header(), "page_lianxishi", body), new ApiCallBack<OtherPageBean>() {
            @Override
            protected void onSuccess(OtherPageBean value, String message) {

                // context must be assigned before this response arrives.
                setTitle(value, 1, context);
                showLoading = false;
                // An empty recommendation list hides the recommendation row, where the page has one.
                if (value.getRecommend().size() == 0 && recommandRecyclerView != null)
                    recommandRecyclerView.setVisibility(View.GONE);
            }

            @Override
            protected void onFailed(ResponseThrowable error) {

            }
        }, showLoading);
    }


    public void getChannelsCourseList(int channelId) {
        // A new channel (page reset to 0) goes ahead while a page is on its way.
        if (loading && page > 0) {
            return;
        }
        loading = true;
        // Request A gets 1 and a later request B gets 2. When A answers, 1 != 2, so its answer is
        // dropped.
        final int current = ++courseRequest;
        page++;
        Map body = new HashMap<>();
        // Starts from the shared default fields, then adds the channel, page and size.
        body.putAll(Const.defaultBody());
        body.put("channel_id", channelId);
        body.put("page", page);
        body.put("size", 16);
        request(model.getOtherPageCourseList(Const.header(), body), new ApiCallBack<ChannelCourseListBean>() {
            @Override
            protected void onSuccess(ChannelCourseListBean value, String message) {
                // A stale answer leaves loading alone, because the newer request owns it.
                if (current != courseRequest) {
                    return;
                }
                loading = false;
                PractiseRoomAdapter adapter = new PractiseRoomAdapter(context);
                adapter.setDatas(value.getSchools());
                // Any newer call would have bumped courseRequest, so here page still holds the
                // number this request sent, unless something outside changed it.
                if (page == 1) {
                    movieListAdapter.set(adapter);
                    movieListAdapter.notifyChange();
                    showLoading = false;
                } else {
                    if (value.getSchools().size() == 0) {
                        ToastUtils.showShort("已经到底了");
                    } else {
                        movieListAdapter.get().appendDatas(value.getSchools());
                    }
                }
            }

            @Override
            protected void onFailed(ResponseThrowable error) {
                if (current != courseRequest) {
                    return;
                }
                loading = false;
                // Example: if page 3 fails, page drops to 2 and the next call asks for 3 again.
                page--;
            }
        }, showLoading);
    }

    @Override
    public void setContext(FragmentActivity context) {
        // Has to be called before any response arrives, because both callbacks use context.
        this.context = context;
    }


}
