/*
 * Runs keyword searches for the search screen and exposes the results through data binding. Typed
 * text reaches textChange, which stores it as the key. An Enter newline is stripped out, the edit
 * box loses focus and searchClick fires, which posts the key only when it is not empty. A
 * successful response fills the adapter supplied by the activity and builds a coloured headline,
 * while a failure shows a toast. The activity must call setContext and set searchResultsAdapter
 * first, since the response handler uses both.
 */
package com.sytania.ttiao.tv.ui.search;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.adapter.SearchResultsAdapter;
import com.sytania.ttiao.tv.api.source.SearchModel;
import com.sytania.ttiao.tv.bean.SearchResultMovieBean;
import com.owen.focus.FocusBorder;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchViewModel extends BaseViewModel<SearchModel> {

    public BaseActivity context;
    public FocusBorder mFocusBorder;

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Latest text from the edit box; it starts empty, so a search before any input does nothing.
     */
    private String key = "";

    public ObservableField<SearchResultsAdapter> searchResultsAdapter = new ObservableField<>();

    public ObservableField<SpannableString> resultText = new ObservableField<>();

    // 编辑框聚焦状态
    public ObservableBoolean isEditBoxFocus = new ObservableBoolean(false);

    public ObservableBoolean idSearchBtn = new ObservableBoolean(false);

    /**
     * One listener serves both the edit box and the search button, telling them apart by view id;
     * focus changes on any other view are ignored.
     */
    public View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            switch (v.getId()) {
                case R.id.ed_search_input:
                    isEditBoxFocus.set(hasFocus);
                    break;
                case R.id.ry_search_btn:
                    idSearchBtn.set(hasFocus);
                    break;
                default:
                    break;
            }
        }
    };

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!key.equals("")) {
                postSearchResult(key);
            }
        }
    });

    public void postSearchResult(final String key) {

        // Starts from the shared default body fields, then adds the push id and the keyword, which
        // overwrite any default entries with the same names.
        Map<String, String> map = new HashMap<>();
        map.putAll(Const.defaultBody());
        map.put("jpush_id", "YOUR_JPUSH_ID");
        map.put("key", key);

        request(model.postSearchResult(Const.header(), map), new ApiCallBack<List<SearchResultMovieBean.SchoolBean>>() {
            @Override
            protected void onSuccess(List<SearchResultMovieBean.SchoolBean> bean, String msg) {


                SpannableString spannableString = new SpannableString("全部   \u201C " + key + " \u201D   的搜索结果");
                ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.orange_ff5f00));

                // Colours from index 3 to six characters before the end. With key ab the text is
                // 19 characters long and indices 3 to 12 are coloured: the quotes, the key between
                // them and most of the spaces around them. The leading label and the trailing
                // suffix stay plain.
                spannableString.setSpan(span, 3, spannableString.length() - 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                resultText.set(spannableString);

                // Hands the result list to the adapter and redraws the whole list.
                searchResultsAdapter.get().setDatas(bean);
                searchResultsAdapter.get().notifyDataSetChanged();
            }

            @Override
            protected void onFailed(ResponseThrowable throwable) {

                ToastUtils.showShort(ResponseThrowable.httpMessage);

            }
        });


    }


    public BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // An Enter key press arrives as a trailing newline in the bound text.
            if (s.endsWith("\n")) {           //键盘enter事件

                // Every newline is removed, not just the last one. The cleaned text is written
                // back into the edit box before key is set, so the search runs on text without
                // newlines.
                String result = s.replace("\n", "");
                EditText editText = context.findViewById(R.id.ed_search_input);
                editText.setText(result);
                // Moves focus off the edit box once Enter has been handled.
                editText.clearFocus();
                key = result;

                searchClick.execute();

            } else {                              //正常输入

                key = s;
            }
        }
    });

    public void setContext(BaseActivity context) {
        this.context = context;
    }

}
