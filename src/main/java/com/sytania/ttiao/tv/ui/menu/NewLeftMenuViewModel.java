/*
 * Builds the adapters and focus borders for a left-menu page from one OtherPageBean: a channel
 * menu adapter, a course list adapter and three shadow-only focus borders. setTitle must be called
 * first, because it stores the data, page type and activity that the rest depends on, including
 * changeChoosedStyle. setContext supplies only the activity.
 */
package com.sytania.ttiao.tv.ui.menu;

import android.app.Application;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.adapter.MenuItemAdapter;
import com.sytania.ttiao.tv.adapter.NewDanceListAdapter;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.focus.AbsFocusBorder;
import com.owen.focus.FocusBorder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.base.BaseViewModel;

/**
 * Follows LeftMenuViewModel, but the course list uses NewDanceListAdapter and there is no
 * recommend adapter.
 */
public class NewLeftMenuViewModel<M> extends BaseViewModel<M> {
    private FragmentActivity context;
    public ObservableField<MenuItemAdapter> adapter = new ObservableField<>();
    private OtherPageBean otherPageBean;
    /**
     * Bindings read the course adapter here. It is the same instance as newDanceListAdapter.
     */
    public ObservableField<CommonRecyclerViewAdapter> movieListAdapter = new ObservableField<>();
    public NewDanceListAdapter newDanceListAdapter;
    public FocusBorder mFocusBorder;
    public FocusBorder mRecommendFocusBorder;
    public FocusBorder mCourseFocusBorder;

    public ObservableField<TvRecyclerView.OnItemListener> menuListener = new ObservableField<>();
    /**
     * Exposes this instance as a public field.
     */
    public NewLeftMenuViewModel leftMenuViewModel = this;
    public int pageType;


    public NewLeftMenuViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTitle(OtherPageBean otherPageBean, int pageType, FragmentActivity activity){
        this.otherPageBean = otherPageBean;
        this.pageType = pageType;
        this.context = activity;
        // Borders are built only while null and reused on later calls. They set no border colour,
        // width or padding, only a 22dip colour shadow with NOLL animation mode.
        if (mFocusBorder == null) {
            mFocusBorder = new FocusBorder.Builder()
                    .asColor()
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22f)
                    .animMode(AbsFocusBorder.Mode.NOLL)
                    .build(activity);
        }
        if (mRecommendFocusBorder == null) {
            mRecommendFocusBorder = new FocusBorder.Builder()
                    .asColor()
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22f)
                    .animMode(AbsFocusBorder.Mode.NOLL)
                    .build(activity);
        }
        if (mCourseFocusBorder == null) {
            mCourseFocusBorder = new FocusBorder.Builder()
                    .asColor()
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22f)
                    .animMode(AbsFocusBorder.Mode.NOLL)
                    .build(activity);
        }
        // Adapters are rebuilt on every call from the bean's channels and schools lists.
        adapter.set(new MenuItemAdapter(activity));
        adapter.get().setDatas(otherPageBean.getChannels());
        newDanceListAdapter = new NewDanceListAdapter(activity);
        newDanceListAdapter.setDatas(otherPageBean.getSchools());
        movieListAdapter.set(newDanceListAdapter);
    }

    /**
     * Empty. It is protected so that a subclass can supply menu setup.
     */
    protected void initLeftMenu(){
    }

    /**
     * Applies the grey chosen background and dark text to a menu item. It expects a FrameLayout
     * with an ImageView at child 0 and a TextView at child 1, and a context set beforehand by
     * setTitle or setContext.
     */
    public void changeChoosedStyle(View itemView){
        FrameLayout frameLayout = (FrameLayout) itemView;
        ImageView imageBg = (ImageView) frameLayout.getChildAt(0);
        imageBg.setImageDrawable(context.getDrawable(R.drawable.bg_left_menu_choosed_gery));
        TextView textView = (TextView) frameLayout.getChildAt(1);
        textView.setTextColor(context.getResources().getColor(R.color.black_333333));
    }

    /**
     * Supplies the activity alone, which is enough for changeChoosedStyle without loading page
     * data.
     */
    public void setContext(FragmentActivity context) {
        this.context = context;
    }
}
