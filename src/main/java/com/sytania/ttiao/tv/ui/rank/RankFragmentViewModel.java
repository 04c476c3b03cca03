/*
 * Loads one ranking list and exposes it as two bound adapters: the first schools, up to three, for
 * the recommend row and the rest for the main list. getTopList hides lastShow and sends the
 * request with the default body plus list_key. On success it builds both adapters with the Context
 * from setContext, so setContext must be called first. After the adapters are published, a message
 * to mHandler makes lastShow visible 250 ms later. A failed request is only logged, and the
 * adapters already set stay in place.
 */
package com.sytania.ttiao.tv.ui.rank;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.adapter.RankItemAdapter;
import com.sytania.ttiao.tv.adapter.RankItemRecommendAdapter;
import com.sytania.ttiao.tv.api.source.TopListModel;
import com.sytania.ttiao.tv.bean.TopListBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;

import java.util.HashMap;
import java.util.Map;

public class RankFragmentViewModel extends BaseViewModel<TopListModel> {

    public ObservableField<CommonRecyclerViewAdapter> topListAdapter = new ObservableField<>();
    public ObservableField<CommonRecyclerViewAdapter> topRecommendListAdapter = new ObservableField<>();
    private Context context;
    public ObservableInt spinKitViewShow = new ObservableInt(View.GONE);
    public ObservableInt lastShow = new ObservableInt(View.GONE);

    /**
     * Handles only message 0, which delays lastShow becoming visible by a further 250 ms.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case 0:
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lastShow.set(View.VISIBLE);
                        }
                    }, 250);
                    break;
            }
        }
    };

    public RankFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTopList(String key) {
        Map<String, String> map = new HashMap<>();
        map.putAll(Const.defaultBody());
        map.put("list_key", key);
        // Hidden before each request, so it reappears only after a later success.
        lastShow.set(View.GONE);
        request(model.getTopList(Const.header(), map),
                new ApiCallBack<TopListBean>() {
                    @Override
                    protected void onSuccess(TopListBean data, String defaultMsg) {
                        // the first three entries go to the recommend row, the rest to the list
                        int recommendCount = Math.min(3, data.getSchools().size());
                        RankItemRecommendAdapter mRankItemRecommendAdapter = new RankItemRecommendAdapter(context);
                        // Example: 10 schools send indices 0 to 2 to the recommend row and 3 to 9
                        // to the list; with 2 schools the list gets an empty sublist.
                        mRankItemRecommendAdapter.setDatas(data.getSchools().subList(0,recommendCount));
                        RankItemAdapter mRankItemAdapter = new RankItemAdapter(context);
                        mRankItemAdapter.setDatas(data.getSchools().subList(recommendCount,data.getSchools().size()));
                        topRecommendListAdapter.set(mRankItemRecommendAdapter);
                        topListAdapter.set(mRankItemAdapter);
                        // Explicitly fires change callbacks for both fields after both adapters
                        // are set.
                        topListAdapter.notifyChange();
                        topRecommendListAdapter.notifyChange();
                        // Sent only after both adapters are published, so lastShow appears after
                        // the lists have data.
                        Message msg = Message.obtain();
                        msg.what =0;
                        mHandler.sendMessage(msg);

                    }

                    @Override
                    protected void onFailed(ResponseThrowable responseThrowable) {
                        // No retry and no state change, so lastShow stays GONE after a failure.
                        Log.d("@@@", responseThrowable.message);
                    }
                }
        );

    }

    /**
     * Must be called before a successful response arrives, because onSuccess passes this Context
     * to both adapters.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
