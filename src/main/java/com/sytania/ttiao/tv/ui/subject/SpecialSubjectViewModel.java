/*
 * Loads one album for the subject page and handles its collect button. getAlbumInfo posts the
 * album id, fills the bound title, description and collected flag, builds a new list adapter from
 * the album's schools and records the album in the local history table. For logged-in users the
 * collect command posts the album id with the cached login data and flips isCollected when the
 * call succeeds. Otherwise it opens the login screen. The activity must call setContext and
 * setAlbumId before these run.
 */
package com.sytania.ttiao.tv.ui.subject;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.adapter.SpecialSubjectItemAdapter;
import com.sytania.ttiao.tv.api.source.AlbumModel;
import com.sytania.ttiao.tv.bean.AlbumInfoBean;
import com.sytania.ttiao.tv.db.AppDatabase;
import com.sytania.ttiao.tv.db.entity.SearchHistoryParamEntity;
import com.sytania.ttiao.tv.ui.login.LoginActivity;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.utils.ToastUtils;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SpecialSubjectViewModel extends BaseViewModel<AlbumModel> {

    private BaseActivity context;
    /**
     * Zero until setAlbumId is called; collect sends whatever value it holds at that moment.
     */
    private int albumId;

    public SpecialSubjectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Mirrors the collect button's focus state so the layout can restyle the button.
     */
    public ObservableBoolean isOnFocus = new ObservableBoolean(false);

    /**
     * Set from the server's is_collect value on load, then flipped locally after each successful
     * collect request.
     */
    public ObservableBoolean isCollected = new ObservableBoolean(false);

    public ObservableField<CommonRecyclerViewAdapter> schoolListAdapter = new ObservableField<>();

    public ObservableField<String> textTitle = new ObservableField<>("");

    public ObservableField<String> textDes = new ObservableField<>("");

    public View.OnFocusChangeListener CollectBtnFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isOnFocus.set(hasFocus);
        }
    };

    public BindingCommand collect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only logged-in users reach the request; all others are sent to LoginActivity
            // instead.
            if (Const.isLogin) {

                Map<String, String> map = new HashMap<>();
                map.putAll(Const.defaultBody());
                map.put("jpush_id", "YOUR_JPUSH_ID");
                // The login identity sent with the request is read from CacheInfoManager.
                map.put("openid", CacheInfoManager.getInstance().getOpenId());
                map.put("apptoken", CacheInfoManager.getInstance().getUserToken());
                map.put("id", String.valueOf(albumId));

                request(model.postSubjectCollect(Const.header(), map), new ApiCallBack<ArrayList>() {
                    @Override
                    protected void onSuccess(ArrayList bean, String msg) {
                        Log.d("@@@", "is : " + isCollected.get());
                        // The response body is not read; success alone flips the flag, so each
                        // successful call toggles between collected and not collected.
                        if (isCollected.get()) {

                            isCollected.set(false);
                            Log.d("@@@", "set false");
                        } else {
                            isCollected.set(true);
                            Log.d("@@@", "set true");
                        }

                    }

                    @Override
                    protected void onFailed(ResponseThrowable throwable) {
                        // A failed request leaves isCollected unchanged and is only logged.
                        Log.d("@@@", throwable.message);
                    }
                });
            } else {
                startActivity(LoginActivity.class); // 未登录
            }
        }
    });

    public void getAlbumInfo(int albumId) {

        // A raw Map is used so the int album id can sit beside the string default fields.
        Map map = new HashMap<>();
        map.putAll(Const.defaultBody());
        map.put("album_id", albumId);

        request(model.getSubject(Const.header(), map), new ApiCallBack<AlbumInfoBean>() {
            @Override
            protected void onSuccess(AlbumInfoBean bean, String msg) {
                textTitle.set(bean.getTitle());
                textDes.set(bean.getDesc());

                // Only an is_collect value of 1 counts as collected; any other value clears the
                // flag.
                if (bean.getIs_collect() == 1) {
                    isCollected.set(true);
                } else {
                    isCollected.set(false);
                }

                // A new adapter is built on every load, and it needs the context the activity
                // passed in through setContext.
                SpecialSubjectItemAdapter adapter = new SpecialSubjectItemAdapter(context);
                adapter.setDatas(bean.getSchools());

                schoolListAdapter.set(adapter);
                // notifyChange makes bound views refresh even in cases where set itself raised no
                // change.
                schoolListAdapter.notifyChange();

                // The album is recorded in the search history table with type album, and its id is
                // stored in the school id field.
                SearchHistoryParamEntity entity = new SearchHistoryParamEntity();
                entity.setSchoolId(bean.getId());
                entity.setCover(bean.getCover());
                entity.setTitle(bean.getTitle());
                entity.setType("album");

                AppDatabase.getDatabase().saveSearchEntity(entity);

            }

            @Override
            protected void onFailed(ResponseThrowable throwable) {
                // On failure the previous title, description and list stay in place, and the
                // message is both logged and shown as a toast.
                Log.d("@@@", throwable.message);
                ToastUtils.showShort(throwable.message);
            }
        });
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }
}
