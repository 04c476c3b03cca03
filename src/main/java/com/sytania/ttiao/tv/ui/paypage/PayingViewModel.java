package com.sytania.ttiao.tv.ui.paypage;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytania.ttiao.tv.api.source.SchoolModel;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

/**
 * View model of the pay screen. So far it holds what activity_pay_for shows and the course that
 * PayingActivity hands over; the payment itself is not wired up yet.
 */
public class PayingViewModel extends BaseViewModel<SchoolModel> {

    private BaseActivity context;
    //课程id
    private String schoolId;
    //课程封面URL
    private String schoolCover;

    //课程名
    public ObservableField<String> schoolTitle = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> scanText = new ObservableField<>("");
    /**
     * Visibility of the three pay options; all three start shown.
     */
    public ObservableInt isVisivable1 = new ObservableInt(View.VISIBLE);
    public ObservableInt isVisivable2 = new ObservableInt(View.VISIBLE);
    public ObservableInt isVisivable3 = new ObservableInt(View.VISIBLE);
    /**
     * Focus state of the three pay options, index 0 to 2. The layout reads all three indexes, so
     * the constructor fills them in.
     */
    public ObservableArrayList<Boolean> isOnfocus = new ObservableArrayList<>();
    /**
     * Not set yet, so the options have no focus or click handling of their own. The binding reads
     * both only when the view model is set on it.
     */
    public View.OnFocusChangeListener focusItem;
    public BindingCommand clickItem;

    public PayingViewModel(Application application) {
        super(application);
        for (int i = 0; i < 3; i++) {
            isOnfocus.add(false);
        }
    }

    /**
     * Keeps the activity and the course to be paid, and shows the course title. Any of the strings
     * may be null when the extras lack them.
     */
    public void setContext(BaseActivity context, String id, String title, String cover) {
        this.context = context;
        this.schoolId = id;
        this.schoolCover = cover;
        schoolTitle.set(title);
    }
}
