/*
 * Shows one ranking list as a recommend row holding the leading entries and a main grid holding
 * the rest, both filled by RankFragmentViewModel for the list_key argument. The request is made
 * only on an instance's first initView, so a re-attached fragment does not request again. Two
 * focus borders highlight the selected item in each list, and clicking an item in either list
 * opens MovieDetailActivity with that item's school id. The grid hides its border while scrolling
 * and re-shows it 400 ms later on the latest selection; handler, horistal and currentItem
 * coordinate these steps.
 */
package com.sytania.ttiao.tv.ui.rank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.ybq.android.spinkit.SpinKitView;
import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.adapter.RankItemAdapter;
import com.sytania.ttiao.tv.bean.TopListBean;
import com.sytania.ttiao.tv.databinding.FragmentRankBinding;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.owen.focus.AbsFocusBorder;
import com.owen.focus.FocusBorder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.base.BaseFragment;

public class RankFragment extends BaseFragment<FragmentRankBinding, RankFragmentViewModel> {

    /**
     * Instance field, so it keeps its value while the fragment is detached and its view rebuilt.
     */
    private boolean firstShow = true;
    private RankItemAdapter mAdapter;
    private TvRecyclerView mRecyclerView;
    /**
     * Set false when onItemPreSelected cancels a pending re-show; while false, the next
     * non-scrolling selection schedules a delayed re-show instead of moving the border at once.
     */
    private boolean horistal = true;
    private SpinKitView spinKitView;
    private FocusBorder mFocusBorder;
    private FocusBorder mRecommendFocusBorder;
    private View currentItem;
    /**
     * Non-null while a re-show from the scrolling branch may still be pending; onItemPreSelected
     * uses it to detect that case.
     */
    private Handler handler = null;

    public RankFragment() {

    }

    /**
     * The key is stored as list_key in the arguments, and initView falls back to list_douyin if it
     * is missing.
     */
    public static RankFragment newInstance(String key) {
        RankFragment mFragment = new RankFragment();
        Bundle b = new Bundle();
        b.putString("list_key", key);
        mFragment.setArguments(b);
        return mFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank;
    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setContext(getContext());
        String listKey = getArguments().getString("list_key","list_douyin");
        // Because firstShow outlives the view, a detach and attach rebuilds the view without
        // sending a new request.
        if (firstShow) {
            viewModel.getTopList(listKey);
            firstShow = false;
        }
        // Listeners are set on every view creation because each new view hierarchy needs them.
        setListener();
        setRecommendListener();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        Log.d("@@@", "mRecyclerView: "+(mRecyclerView==null));
        // setListener dereferences mRecyclerView, so initView must run only after this assignment.
        mRecyclerView = view.findViewById(R.id.list_grid);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Built once per instance and reused across attaches; both borders use the same orange
        // 22dp shadow with animation mode NOLL.
        if (mFocusBorder == null) {
            mFocusBorder = new FocusBorder.Builder()
                    .asColor()
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22)
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .animMode(AbsFocusBorder.Mode.NOLL)
                    .build(this);
        }
        if (mRecommendFocusBorder == null) {
            mRecommendFocusBorder = new FocusBorder.Builder()
                    .asColor()
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22)
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .animMode(AbsFocusBorder.Mode.NOLL)
                    .build(this);
        }
    }

    private void setRecommendListener() {
        binding.ryMovieRecommend.setOnItemListener(new TvRecyclerView.OnItemListener() {
            @Override
            public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
                // Called for the item about to lose selection, so its title collapses to one line,
                // while onItemSelected expands the new item's title to two.
                TextView tt =  ((RelativeLayout) itemView).findViewById(R.id.text_title);
                tt.setMaxLines(1);
            }

            @Override
            public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
                // Uses smaller scale factors (1.03, 1.04) than the main grid's border (1.06,
                // 1.08).
                mRecommendFocusBorder.onFocus(itemView, FocusBorder.OptionsFactory.get(1.03f, 1.04f, 16F));
                TextView tt =  ((RelativeLayout) itemView).findViewById(R.id.text_title);
                tt.setMaxLines(2);
            }

            @Override
            public void onItemClick(TvRecyclerView parent, View itemView, int position) {
                // Here position indexes the recommend adapter, so this row must use its own
                // adapter and not the main list's.
                String id = ((TopListBean.SchoolBean) viewModel.topRecommendListAdapter.get().getItem(position)).getId();
                Bundle b = new Bundle();
                b.putString("school_id", id);
                Intent mIntent = new Intent();
                mIntent.setClass(getActivity(), MovieDetailActivity.class);
                mIntent.putExtras(b);
                startActivity(mIntent);
            }
        });
        binding.ryMovieRecommend.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The recommend border is visible only while the row has focus.
                mRecommendFocusBorder.setVisible(hasFocus);
            }
        });
    }

    private void setListener() {
        mRecyclerView.setOnItemListener(new TvRecyclerView.OnItemListener() {
            @Override
            public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
                // 移除边框
                if (mRecyclerView.isScrolling()) {
                    // During a scroll the border is hidden, and a runnable posted 400 ms later
                    // shows it on currentItem. That field holds the last selected view by then, so
                    // several selections during one scroll all end on the latest one.
                    mFocusBorder.setVisible(false);
                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mFocusBorder.setVisible(true);
                            if (currentItem!=null) {
                                mFocusBorder.onFocus(currentItem, FocusBorder.OptionsFactory.get(1.06f, 1.08f, 16F));
                            }
                        }
                    }, 400);
                } else {
                    // Non-scrolling selection right after a cancelled re-show: restores horistal
                    // and schedules a single delayed re-show.
                    if (handler == null && !horistal) {
                        horistal = true;
                        handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mFocusBorder.setVisible(true);
                                if (currentItem!=null) {
                                    mFocusBorder.onFocus(currentItem, FocusBorder.OptionsFactory.get(1.06f, 1.08f, 16F));
                                }
                            }
                        }, 400);
                        // Clearing the reference does not cancel the posted runnable; it only
                        // stops onItemPreSelected from seeing it.
                        handler = null;
                    } else {
                        // Normal case: the border moves to the new item at once.
                        mFocusBorder.onFocus(itemView, FocusBorder.OptionsFactory.get(1.06f, 1.08f, 16F));
                    }
                }
                // Assigned after the branch so that runnables posted above pick up this view when
                // they run.
                currentItem = itemView;
                ((TextView) ((RelativeLayout) itemView).findViewById(R.id.text_title)).setMaxLines(2);
            }

            @Override
            public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
                // A non-null handler means a scrolling-branch re-show was scheduled. It is
                // cancelled with removeMessages(0), and clearing horistal makes the next settled
                // selection schedule its own delayed re-show.
                if (handler != null) {
                    handler.removeMessages(0);
                    handler = null;
                    horistal = false;
                }
                ((TextView) ((RelativeLayout) itemView).findViewById(R.id.text_title)).setMaxLines(1);
            }

            @Override
            public void onItemClick(TvRecyclerView parent, View itemView, int position) {
                // Indexes the main list adapter, which skips the entries given to the recommend
                // row: with three recommended, position 0 here is the fourth school overall.
                String id = ((TopListBean.SchoolBean) viewModel.topListAdapter.get().getItem(position)).getId();
                Bundle b = new Bundle();
                b.putString("school_id", id);
                Intent mIntent = new Intent();
                mIntent.setClass(getActivity(), MovieDetailActivity.class);
                mIntent.putExtras(b);
                startActivity(mIntent);
            }
        });

        mRecyclerView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus moving between children leaves the grid still holding focus, so the border
                // is not hidden in that case.
                if (mRecyclerView.hasFocus() && !hasFocus) {
                    return;
                }
                mFocusBorder.setVisible(hasFocus);
            }
        });
    }
}
