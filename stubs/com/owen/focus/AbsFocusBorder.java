/*
 * Replacement for AbsFocusBorder of the Owen TV focus border (com.owen.focus), which no registry
 * here serves: the part of a focus border that follows the focused view. Written from the app's
 * callers.
 */
package com.owen.focus;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/**
 * Draws in the overlay of its root (the activity's content view, or the fragment's view, looked up
 * again each time so a re-created fragment view is followed). Before each frame the border is
 * placed around the focused view as it is then, scale included; it is drawn only while visible
 * and while that view is shown inside the root.
 */
public abstract class AbsFocusBorder implements FocusBorder, ViewTreeObserver.OnPreDrawListener {

    /**
     * How the border moves to a newly focused view.
     */
    public enum Mode {
        /** No animation: the border jumps to the view. */
        NOLL
    }

    private final Activity mActivity;
    private final Fragment mFragment;
    private final BorderDrawable mDrawable = new BorderDrawable();
    private View mRoot;
    private View mFocusView;
    private Options mOptions;
    private boolean mVisible;

    protected AbsFocusBorder(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    /**
     * Draws the border around {@code rect}, the focused view's scaled bounds in the root.
     */
    protected abstract void drawBorder(Canvas canvas, RectF rect, float roundRadius);

    /**
     * How far (px) the drawing reaches outside that rect.
     */
    protected abstract float getOutset();

    @Override
    public void setVisible(boolean visible) {
        mVisible = visible;
        scale(mFocusView, visible);
        update();
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public void onFocus(View focusView, Options options) {
        if (mFocusView != focusView) {
            scale(mFocusView, false);
        }
        mFocusView = focusView;
        mOptions = options;
        mVisible = true;
        scale(focusView, true);
        update();
    }

    @Override
    public boolean onPreDraw() {
        RectF rect = null;
        if (mVisible && mFocusView != null && mFocusView.isShown() && mRoot instanceof ViewGroup
                && isInside(mFocusView, mRoot)) {
            Rect bounds = new Rect(0, 0, mFocusView.getWidth(), mFocusView.getHeight());
            ((ViewGroup) mRoot).offsetDescendantRectToMyCoords(mFocusView, bounds);
            float dx = mFocusView.getWidth() * (mFocusView.getScaleX() - 1) / 2;
            float dy = mFocusView.getHeight() * (mFocusView.getScaleY() - 1) / 2;
            rect = new RectF(bounds.left - dx, bounds.top - dy, bounds.right + dx, bounds.bottom + dy);
        }
        mDrawable.place(rect, mOptions == null ? 0 : mOptions.roundRadius);
        return true;
    }

    private void scale(View view, boolean up) {
        if (view != null && mOptions != null) {
            view.setScaleX(up ? mOptions.scaleX : 1f);
            view.setScaleY(up ? mOptions.scaleY : 1f);
        }
    }

    /**
     * Moves the drawing to the current root if it changed, then places it.
     */
    private void update() {
        View root = mActivity != null ? mActivity.findViewById(android.R.id.content) : mFragment.getView();
        if (root != mRoot) {
            if (mRoot != null) {
                mRoot.getOverlay().remove(mDrawable);
                if (mRoot.getViewTreeObserver().isAlive()) {
                    mRoot.getViewTreeObserver().removeOnPreDrawListener(this);
                }
            }
            mRoot = root;
            if (root != null) {
                root.getOverlay().add(mDrawable);
                root.getViewTreeObserver().addOnPreDrawListener(this);
            }
        }
        onPreDraw();
    }

    private static boolean isInside(View view, View root) {
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent == root) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    private class BorderDrawable extends Drawable {
        private RectF mRect;
        private float mRadius;

        /**
         * Draws around {@code rect} from now on, or nothing if it is null.
         */
        void place(RectF rect, float radius) {
            if (rect == null ? mRect == null : rect.equals(mRect) && radius == mRadius) {
                return;
            }
            mRect = rect;
            mRadius = radius;
            // setBounds redraws the old area, invalidateSelf the new one.
            if (rect == null) {
                setBounds(0, 0, 0, 0);
            } else {
                RectF outer = new RectF(rect);
                float outset = getOutset();
                outer.inset(-outset, -outset);
                Rect bounds = new Rect();
                outer.roundOut(bounds);
                setBounds(bounds);
                invalidateSelf();
            }
        }

        @Override
        public void draw(Canvas canvas) {
            if (mRect != null) {
                drawBorder(canvas, mRect, mRadius);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
