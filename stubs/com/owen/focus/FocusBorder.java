/*
 * Replacement for FocusBorder of the Owen TV focus border (com.owen.focus), which no registry here
 * serves. Written from the app's callers: a border drawn around the focused view, which it also
 * scales up, built with a colour builder for an activity or a fragment.
 */
package com.owen.focus;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A border that follows the view it was last given: {@link #onFocus} moves it there (and shows
 * it), the view is scaled by the options' factors, and the border keeps to the view while it moves
 * (e.g. while its list scrolls). Hiding the border also scales the view back.
 */
public interface FocusBorder {

    void setVisible(boolean visible);

    boolean isVisible();

    void onFocus(View focusView, Options options);

    /**
     * How the focused view is shown: its scale factors and the border's corner radius (px).
     */
    class Options {
        final float scaleX;
        final float scaleY;
        final float roundRadius;

        Options(float scaleX, float scaleY, float roundRadius) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.roundRadius = roundRadius;
        }
    }

    class OptionsFactory {
        public static Options get(float scaleX, float scaleY, float roundRadius) {
            return new Options(scaleX, scaleY, roundRadius);
        }
    }

    class Builder {
        public ColorBuilder asColor() {
            return new ColorBuilder();
        }
    }

    /**
     * A border of plain colours: an outer shadow band and an optional inner line, set off from the
     * view by a padding. Sizes without a unit are px.
     */
    class ColorBuilder {
        int shadowColorRes;
        int shadowWidthUnit;
        float shadowWidth;
        int borderColorRes;
        float borderWidth;
        float padding;

        public ColorBuilder shadowColorRes(int colorRes) {
            shadowColorRes = colorRes;
            return this;
        }

        /**
         * @param unit a TypedValue.COMPLEX_UNIT_* value, e.g. 1 for dp
         */
        public ColorBuilder shadowWidth(int unit, float width) {
            shadowWidthUnit = unit;
            shadowWidth = width;
            return this;
        }

        public ColorBuilder borderColorRes(int colorRes) {
            borderColorRes = colorRes;
            return this;
        }

        public ColorBuilder borderWidth(float width) {
            borderWidth = width;
            return this;
        }

        public ColorBuilder padding(float padding) {
            this.padding = padding;
            return this;
        }

        /**
         * Only {@link AbsFocusBorder.Mode#NOLL} exists here: the border moves without animation.
         */
        public ColorBuilder animMode(AbsFocusBorder.Mode mode) {
            return this;
        }

        /**
         * A border drawn over the activity's content.
         */
        public FocusBorder build(Activity activity) {
            return new ColorFocusBorder(activity, null, activity, this);
        }

        /**
         * A border drawn over the fragment's view; the fragment must be attached.
         */
        public FocusBorder build(Fragment fragment) {
            return new ColorFocusBorder(null, fragment, fragment.getContext(), this);
        }
    }
}
