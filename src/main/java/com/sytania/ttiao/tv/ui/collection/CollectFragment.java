/*
 * Shows one list of the user's items in a TV grid, chosen by a key passed in the arguments:
 * "school", "album", "school_buy" or "history". initContentView reads the key and picks the
 * layout, and initView then has the view model load data for that key. The grid's item listener
 * moves an orange focus border around, hiding it while the list scrolls. Its click handler opens a
 * detail, subject or web screen, depending on the key and, for history, on each item's type. The
 * handler and horistal fields carry state between selection callbacks.
 */
package com.sytania.ttiao.tv.ui.collection;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.MyCollectBean;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.sytania.ttiao.tv.databinding.ActivityCollectionBinding;
import com.sytania.ttiao.tv.ui.advertise.AdvertiseActivity;
import com.sytania.ttiao.tv.ui.movie.MovieDetailActivity;
import com.sytania.ttiao.tv.ui.subject.SpecialSubjectActivity;
import com.owen.focus.AbsFocusBorder;
import com.owen.focus.FocusBorder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.wangxing.code.mvvm.base.BaseFragment;

public class CollectFragment extends BaseFragment<ActivityCollectionBinding, CollectFragmentViewModel> {

    /**
     * Becomes false when a pre-selection cancels a pending delayed border, so that the next
     * settled selection re-shows the border after a delay instead of at once.
     */
    private boolean horistal = true;
    /**
     * Non-null only while a delayed border reveal from the scrolling branch is outstanding and no
     * pre-selection has yet cleared it.
     */
    private Handler handler = null;
    private TvRecyclerView mRecyclerView;
    private FocusBorder mFocusBorder;
    private String key;

    /**
     * The key is stored under "list_key"; a fragment created without it falls back to "school_buy"
     * in initContentView.
     */
    public static CollectFragment newInstance(String key) {
        CollectFragment fragment = new CollectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("list_key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();

        viewModel.setContext(getContext());
        // Relies on key having been assigned by initContentView; getCollect ignores "history",
        // which is loaded from the local database on the next line.
        viewModel.getCollect(key);

        if (key.equals("history")) {
            viewModel.initSearchHistoryData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.list_grid);
        setListener();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check keeps a reattached fragment from building a second border around the same
        // views.
        if (mFocusBorder == null) {
            mFocusBorder = new FocusBorder.Builder()
                    .asColor()
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22)
                    .animMode(AbsFocusBorder.Mode.NOLL)
                    .build(this);
        }
    }

    private void setListener() {
        mRecyclerView.setOnItemListener(new TvRecyclerView.OnItemListener() {
            @Override
            public void onItemSelected(final TvRecyclerView parent, final View itemView, int position) {
                // While the grid is still scrolling, the border is hidden and, 400 ms later, shown
                // on this item at a 1.02 scale, so that it does not trail behind moving items.
                if (mRecyclerView.isScrolling()) {
                    mFocusBorder.setVisible(false);
                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mFocusBorder.setVisible(true);
                            if (itemView != null) {
                                mFocusBorder.onFocus(itemView, FocusBorder.OptionsFactory.get(1.02f, 1.02f, 16));
                            }
                        }
                    }, 400);
                }
                else if (handler == null && !horistal) {
                    horistal = true;
                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mFocusBorder.setVisible(true);
                            if (itemView != null) {
                                mFocusBorder.onFocus(itemView, FocusBorder.OptionsFactory.get(1.02f, 1.02f, 16));
                            }
                        }
                    }, 400);
                    // Clearing handler right after posting means a later pre-selection finds
                    // nothing to cancel, so horistal stays true and later selections take the
                    // immediate branch.
                    handler = null;
                }
                else {
                    mFocusBorder.onFocus(itemView, FocusBorder.OptionsFactory.get(1.02f, 1.02f, 16));
                }
            }

            @Override
            public void onItemClick(TvRecyclerView parent, View itemView, int position) {
                // The cast to MyCollectBean assumes the adapter for this key holds MyCollectBean
                // items, which the view model's "school", "album" and "school_buy" adapters are
                // filled from.
                if ("school".equals(key)) {
                    String schoolId = ((MyCollectBean) viewModel.topListAdapter.get().getItem(position)).getId();
                    Bundle bundle = new Bundle();
                    bundle.putString("school_id", schoolId);
                    startActivity(MovieDetailActivity.class, bundle);
                }
                else if ("album".equals(key)) {
                    String albumId = ((MyCollectBean) viewModel.topListAdapter.get().getItem(position)).getId();
                    Bundle bundle = new Bundle();
                    bundle.putString("album_id", albumId);
                    startActivity(MovieDetailActivity.class, bundle);
                }
                else if ("history".equals(key)) {
                    // History items are SchoolsBean objects built by initSearchHistoryData. Their
                    // type picks the target screen, and a type other than the three checked opens
                    // nothing.
                    OtherPageBean.SchoolsBean mBean = (OtherPageBean.SchoolsBean) viewModel.topListAdapter.get().getItem(position);
                    String schoolId = mBean.getId();
                    if ("school".equals(mBean.getType())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("school_id", schoolId);
                        startActivity(MovieDetailActivity.class, bundle);
                    }
                    else if ("album".equals(mBean.getType())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("album_id", schoolId);
                        // Unlike the "album" key above, an album from history opens
                        // SpecialSubjectActivity rather than MovieDetailActivity.
                        startActivity(SpecialSubjectActivity.class, bundle);
                    }
                    else if ("ads".equals(mBean.getType())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("advertise_url", mBean.getUrl());
                        startActivity(AdvertiseActivity.class, bundle);
                    }
                }
                else if ("school_buy".equals(key)) {
                    String schoolId = ((MyCollectBean) viewModel.topListAdapter.get().getItem(position)).getId();
                    Bundle bundle = new Bundle();
                    bundle.putString("school_id", schoolId);
                    startActivity(MovieDetailActivity.class, bundle);
                }
            }

            @Override
            public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
                if (handler != null) {
                    handler.removeMessages(0);
                    handler = null;
                    horistal = false;
                }
            }
        });

        mRecyclerView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the grid itself loses focus but one of its children holds it, the border is
                // left alone, so that it stays visible while focus moves between items.
                if (mRecyclerView.hasFocus() && !hasFocus) {
                    return;
                }
                mFocusBorder.setVisible(hasFocus);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets key before initView uses it; an absent argument means "school_buy".
        key = getArguments().getString("list_key", "school_buy");
        if ("school".equals(key)) {
            return R.layout.fragment_collection;
        }
        else if ("album".equals(key)) {
            // Only "album" uses its own layout; "history" and any unknown key fall through to
            // fragment_collection.
            return R.layout.fragment_collect_album;
        }
        else if ("school_buy".equals(key)) {
            return R.layout.fragment_collection;
        }
        return R.layout.fragment_collection;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
