/*
 * Holds the data and focus helpers behind a left-channel-menu page: a channel menu adapter, a
 * recommend adapter, a course list adapter and three focus borders that fragments move between
 * cards. setTitle must run first, because it stores the page data, page type and activity and
 * builds everything else. changeChoosedStyle later relies on the activity stored there or by
 * setContext. Adapters are published through ObservableField so that data binding can read them.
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
import com.sytania.ttiao.tv.adapter.FragmentRecommendAdapter;
import com.sytania.ttiao.tv.adapter.MenuItemAdapter;
import com.sytania.ttiao.tv.adapter.PractiseRoomAdapter;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.owen.adapter.CommonRecyclerViewAdapter;
import com.owen.focus.AbsFocusBorder;
import com.owen.focus.FocusBorder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.base.BaseViewModel;

public class LeftMenuViewModel<M> extends BaseViewModel<M> {
    private FragmentActivity context;
    /**
     * Channel menu adapter, replaced on each setTitle call.
     */
    public ObservableField<MenuItemAdapter> adapter = new ObservableField<>();
    private OtherPageBean otherPageBean;
    public ObservableField<FragmentRecommendAdapter> fragmentRecommendAdapter = new ObservableField<>();
    /**
     * Course list adapter as seen by bindings. It holds the same PractiseRoomAdapter instance as
     * practiseMoviedapter.
     */
    public ObservableField<CommonRecyclerViewAdapter> movieListAdapter = new ObservableField<>();
    public PractiseRoomAdapter practiseMoviedapter;
    /**
     * Focus borders created once in setTitle and kept across later calls.
     */
    public FocusBorder mFocusBorder;
    public FocusBorder mRecommendFocusBorder;
    public FocusBorder mCourseFocusBorder;

    public ObservableField<TvRecyclerView.OnItemListener> menuListener = new ObservableField<>();
    /**
     * Exposes this instance as a public field.
     */
    public LeftMenuViewModel leftMenuViewModel = this;
    public int pageType;


    /**
     * Does nothing on focus changes.
     */
    public View.OnFocusChangeListener focusChangeListener= new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        }
    };

    public LeftMenuViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTitle(OtherPageBean otherPageBean, int pageType, FragmentActivity activity){
        this.otherPageBean = otherPageBean;
        this.pageType = pageType;
        this.context = activity;
        // Each border is built only while it is null, so repeated setTitle calls reuse the borders
        // built with the first activity. All three share the same settings: a 22dip colour shadow,
        // a border of width 2, padding 2 and NOLL animation mode.
        if (mFocusBorder == null) {
            mFocusBorder = new FocusBorder.Builder()
                    .asColor()
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22f)
                    .borderColorRes(R.color.grey_cff1f1f1)
                    .borderWidth(2f)
                    .padding(2f)
                    .animMode(AbsFocusBorder.Mode.NOLL)
                    .build(activity);
        }
        if (mRecommendFocusBorder == null) {
            mRecommendFocusBorder = new FocusBorder.Builder()
                    .asColor()
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22f)
                    .borderColorRes(R.color.grey_cff1f1f1)
                    .borderWidth(2f)
                    .padding(2f)
                    .animMode(AbsFocusBorder.Mode.NOLL)
                    .build(activity);
        }
        if (mCourseFocusBorder == null) {
            mCourseFocusBorder = new FocusBorder.Builder()
                    .asColor()
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22f)
                    .borderColorRes(R.color.grey_cff1f1f1)
                    .borderWidth(2f)
                    .padding(2f)
                    .animMode(AbsFocusBorder.Mode.NOLL)
                    .build(activity);
        }
        // Unlike the borders, the adapters are rebuilt on every call from the bean's channels,
        // recommend and schools lists.
        adapter.set(new MenuItemAdapter(activity));
        adapter.get().setDatas(otherPageBean.getChannels());
        fragmentRecommendAdapter.set(new FragmentRecommendAdapter(activity));
        fragmentRecommendAdapter.get().setDatas(otherPageBean.getRecommend());
        practiseMoviedapter = new PractiseRoomAdapter(activity);
        practiseMoviedapter.setDatas(otherPageBean.getSchools());
        movieListAdapter.set(practiseMoviedapter);
    }

    /**
     * Empty. It is protected so that a subclass can supply menu setup.
     */
    protected void initLeftMenu(){
    }

    /**
     * Applies the grey chosen background and dark text to a menu item. The item must be a
     * FrameLayout with an ImageView at child 0 and a TextView at child 1, and context must already
     * be set by setTitle or setContext.
     */
    public void changeChoosedStyle(View itemView){
        FrameLayout frameLayout = (FrameLayout) itemView;
        ImageView imageBg = (ImageView) frameLayout.getChildAt(0);
        imageBg.setImageDrawable(context.getDrawable(R.drawable.bg_left_menu_choosed_gery));
        TextView textView = (TextView) frameLayout.getChildAt(1);
        textView.setTextColor(context.getResources().getColor(R.color.black_333333));
    }

    /**
     * Lets a caller supply the activity without loading page data, which is enough for
     * changeChoosedStyle.
     */
    public void setContext(FragmentActivity context) {
        this.context = context;
    }
}
