/*
 * Replacement for TvRecyclerView of the Owen TV widgets (com.owen.tvrecyclerview), which no
 * registry here serves. Written from the app's callers: a RecyclerView for D-pad use that keeps the
 * selected (focused) item, reports selection, clicks and keys at its edges, and asks for more items
 * near its end. The layout manager and its attributes are RecyclerView's own
 * (app:layoutManager, app:spanCount, android:orientation, ...).
 */
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The selected item is the one that holds focus. When focus moves to another item, the listener
 * hears {@link OnItemListener#onItemPreSelected} for the item left, then
 * {@link OnItemListener#onItemSelected} for the new one. The list remembers its selected position
 * while focus is elsewhere: focus coming back (D-pad or {@link #requestFocus()}) lands on that
 * item again. OK (D-pad centre / Enter) on an item, or a click, reports
 * {@link OnItemListener#onItemClick}. The focus change listener hears the list as a whole: true
 * when focus enters it, false when focus leaves it.
 */
public class TvRecyclerView extends RecyclerView {

    private OnItemListener mOnItemListener;
    private OnInBorderKeyEventListener mOnInBorderKeyEventListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private OnFocusChangeListener mOnFocusChangeListener;

    private int mSelectedPosition = NO_POSITION;
    /**
     * Position asked for by setSelection before its item was laid out; focused after the next
     * layout.
     */
    private int mPendingSelection = NO_POSITION;
    /**
     * Item count when the end was last reported, so each end is reported once.
     */
    private int mLoadMoreCount = -1;
    /**
     * Whether focus was in the list (the list itself or an item) at the last focus change.
     */
    private boolean mHasFocusInside;

    private final OnClickListener mItemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = getChildAdapterPosition(v);
            if (mOnItemListener != null && position != NO_POSITION) {
                mOnItemListener.onItemClick(TvRecyclerView.this, v, position);
            }
        }
    };

    private final ViewTreeObserver.OnGlobalFocusChangeListener mFocusWatcher =
            new ViewTreeObserver.OnGlobalFocusChangeListener() {
                @Override
                public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                    onFocusMoved(oldFocus, newFocus);
                }
            };

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TvRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        mOnItemListener = onItemListener;
    }

    public void setOnInBorderKeyEventListener(OnInBorderKeyEventListener onInBorderKeyEventListener) {
        mOnInBorderKeyEventListener = onInBorderKeyEventListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Heard when focus enters (true) or leaves (false) the list, its items included.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        mOnFocusChangeListener = l;
    }

    /**
     * Scrolls to the item at {@code position} and gives it focus, which selects it. If the item is
     * not laid out yet, that happens after the next layout.
     */
    public void setSelection(int position) {
        if (getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }
        View item = findItemView(position);
        if (item != null && !isLayoutRequested()) {
            mPendingSelection = NO_POSITION;
            item.requestFocus();
            return;
        }
        mPendingSelection = position;
        scrollToPosition(position);
    }

    public boolean isScrolling() {
        return getScrollState() != SCROLL_STATE_IDLE;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mPendingSelection != NO_POSITION) {
            View item = findItemView(mPendingSelection);
            if (item != null) {
                mPendingSelection = NO_POSITION;
                item.requestFocus();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalFocusChangeListener(mFocusWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(mFocusWatcher);
        mHasFocusInside = false;
        super.onDetachedFromWindow();
    }

    /**
     * Items take focus and report OK / clicks.
     */
    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        child.setFocusable(true);
        child.setOnClickListener(mItemClickListener);
    }

    /**
     * While focus is outside the list, only the selected item is offered to focus search, so
     * D-pad focus coming back lands on it.
     */
    @Override
    public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
        if (!hasFocus()) {
            View selected = findItemView(mSelectedPosition);
            if (selected != null) {
                int count = views.size();
                selected.addFocusables(views, direction, focusableMode);
                if (views.size() > count) {
                    return;
                }
            }
        }
        super.addFocusables(views, direction, focusableMode);
    }

    /**
     * requestFocus() on the list focuses the selected item, else the first one that takes focus.
     */
    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        View selected = findItemView(mSelectedPosition);
        if (selected != null && !isComputingLayout()
                && selected.requestFocus(direction, previouslyFocusedRect)) {
            return true;
        }
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    /**
     * A D-pad move that would leave the list (no item that way, nothing more to scroll to) is
     * first reported to the in-border listener, with the focused item; if the listener returns
     * true, focus stays.
     */
    @Override
    public View focusSearch(View focused, int direction) {
        View item = findContainingItemView(focused);
        if (mOnInBorderKeyEventListener != null && item != null && isInBorder(focused, direction)
                && mOnInBorderKeyEventListener.onInBorderKeyEvent(direction, item)) {
            return focused;
        }
        return super.focusSearch(focused, direction);
    }

    /**
     * Reports reaching the last item while scrolling towards it, once per item count.
     */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (mOnLoadMoreListener == null || (dx <= 0 && dy <= 0) || getAdapter() == null || getChildCount() == 0) {
            return;
        }
        int count = getAdapter().getItemCount();
        int last = getChildAdapterPosition(getChildAt(getChildCount() - 1));
        if (last == count - 1 && count != mLoadMoreCount) {
            mLoadMoreCount = count;
            mOnLoadMoreListener.onLoadMore();
        }
    }

    private void onFocusMoved(View oldFocus, View newFocus) {
        // Kept rather than read from oldFocus, which is null when the focused item was removed.
        boolean had = mHasFocusInside;
        boolean has = isInList(newFocus);
        mHasFocusInside = has;
        if (had != has && mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(this, has);
        }
        if (!has) {
            return;
        }
        View item = findContainingItemView(newFocus);
        if (item == null || (oldFocus != null && findContainingItemView(oldFocus) == item)) {
            return;
        }
        int position = getChildAdapterPosition(item);
        if (position == NO_POSITION) {
            return;
        }
        int oldPosition = mSelectedPosition;
        View oldItem = oldPosition == position ? null : findItemView(oldPosition);
        mSelectedPosition = position;
        if (mOnItemListener != null) {
            if (oldItem != null) {
                mOnItemListener.onItemPreSelected(this, oldItem, oldPosition);
            }
            mOnItemListener.onItemSelected(this, item, position);
        }
    }

    private boolean isInBorder(View focused, int direction) {
        if (FocusFinder.getInstance().findNextFocus(this, focused, direction) != null) {
            return false;
        }
        switch (direction) {
            case FOCUS_LEFT:
                return !canScrollHorizontally(-1);
            case FOCUS_RIGHT:
                return !canScrollHorizontally(1);
            case FOCUS_UP:
                return !canScrollVertically(-1);
            case FOCUS_DOWN:
                return !canScrollVertically(1);
            default:
                return false;
        }
    }

    private boolean isInList(View view) {
        if (view == null) {
            return false;
        }
        if (view == this) {
            return true;
        }
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent == this) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    private View findItemView(int position) {
        if (position == NO_POSITION || getLayoutManager() == null) {
            return null;
        }
        return getLayoutManager().findViewByPosition(position);
    }

    public interface OnItemListener {
        /**
         * The item at {@code position} is no longer the selected one.
         */
        void onItemPreSelected(TvRecyclerView parent, View itemView, int position);

        void onItemSelected(TvRecyclerView parent, View itemView, int position);

        void onItemClick(TvRecyclerView parent, View itemView, int position);
    }

    public interface OnInBorderKeyEventListener {
        /**
         * @param direction View.FOCUS_LEFT / RIGHT / UP / DOWN
         * @param focused   the item that has focus
         * @return true to keep focus where it is
         */
        boolean onInBorderKeyEvent(int direction, View focused);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
