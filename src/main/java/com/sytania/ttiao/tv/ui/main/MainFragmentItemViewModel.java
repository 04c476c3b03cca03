/*
 * Binds one home-page history entry to its list item: the entry's title fills both text fields, a
 * click opens the detail, album or advertise screen depending on the entry's type, and focus
 * changes are copied into isOnfocus for the layout.
 */
package com.sytania.ttiao.tv.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sytania.ttiao.tv.bean.MainInfoBean;
import com.sytania.ttiao.tv.ui.advertise.AdvertiseActivity;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.sytania.ttiao.tv.ui.subject.SpecialSubjectActivity;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class MainFragmentItemViewModel extends ItemViewModel<MainFragmentViewModel> {
    public ObservableField<String> coursesName = new ObservableField<>("");
    public ObservableField<String> teacherName = new ObservableField<>("");
    /**
     * True while the item's view has focus; only focusItem sets it.
     */
    public ObservableBoolean isOnfocus = new ObservableBoolean(false);

    private MainInfoBean.HistoryBean historyBean;

    /**
     * The bean is kept so the click command can read its id, type and url when the item is
     * clicked.
     */
    public MainFragmentItemViewModel(MainFragmentViewModel viewModel, MainInfoBean.HistoryBean bean) {
        super(viewModel);
        coursesName.set(bean.getTitle());
        teacherName.set(bean.getTitle());
        this.historyBean = bean;
    }

    //设置点击事件s
    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id is parsed before the type is checked, so every clicked entry, ads included,
            // needs a numeric id or the click throws NumberFormatException.
            bundle.putInt("courseId", Integer.parseInt(historyBean.getId()));
            // The same id is also passed as a string under a type-specific key below.
            String courseId = historyBean.getId();
            // Only these types navigate; any other type makes the click do nothing. Albums come as
            // "school_album" from the server and as "album" from the local history.
            if ("school".equals(historyBean.getType())) {
                bundle.putString("school_id", courseId);
                viewModel.startActivity(MovieDetailActivity.class, bundle);


            } else if ("school_album".equals(historyBean.getType()) || "album".equals(historyBean.getType())) {
                bundle.putString("album_id", courseId);
                viewModel.startActivity(SpecialSubjectActivity.class, bundle);

            } else if ("ads".equals(historyBean.getType())) {
                // Advertise entries pass their url; courseId is still in the bundle.
                bundle.putString("advertise_url", historyBean.getUrl());
                viewModel.startActivity(AdvertiseActivity.class, bundle);
            }

        }
    });

    /**
     * Copies each focus change into isOnfocus so bound views can restyle the item.
     */
    public View.OnFocusChangeListener focusItem = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            isOnfocus.set(hasFocus);
        }
    };


}
