/*
 * Replacement for the colour focus border of the Owen TV focus border (com.owen.focus), which no
 * registry here serves: what FocusBorder.ColorBuilder builds.
 */
package com.owen.focus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

/**
 * Around the view, after the padding: a line of the border colour and width, then a band of the
 * shadow colour and width.
 */
final class ColorFocusBorder extends AbsFocusBorder {
    private final float mPadding;
    private final float mBorderWidth;
    private final float mShadowWidth;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    ColorFocusBorder(Activity activity, Fragment fragment, Context context, FocusBorder.ColorBuilder builder) {
        super(activity, fragment);
        mPadding = builder.padding;
        mBorderWidth = builder.borderWidth;
        mShadowWidth = builder.shadowWidth == 0 ? 0 : TypedValue.applyDimension(builder.shadowWidthUnit,
                builder.shadowWidth, context.getResources().getDisplayMetrics());
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        if (builder.borderColorRes != 0) {
            mBorderPaint.setColor(context.getResources().getColor(builder.borderColorRes));
        }
        mShadowPaint.setStyle(Paint.Style.STROKE);
        mShadowPaint.setStrokeWidth(mShadowWidth);
        if (builder.shadowColorRes != 0) {
            mShadowPaint.setColor(context.getResources().getColor(builder.shadowColorRes));
        }
    }

    @Override
    protected void drawBorder(Canvas canvas, RectF rect, float roundRadius) {
        RectF edge = new RectF(rect);
        float radius = roundRadius + mPadding;
        edge.inset(-mPadding, -mPadding);
        radius = drawBand(canvas, edge, radius, mBorderWidth, mBorderPaint);
        drawBand(canvas, edge, radius, mShadowWidth, mShadowPaint);
    }

    @Override
    protected float getOutset() {
        return mPadding + mBorderWidth + mShadowWidth;
    }

    /**
     * Draws a band of the given width just outside {@code edge}, then grows edge past it; returns
     * the corner radius of the new edge.
     */
    private static float drawBand(Canvas canvas, RectF edge, float radius, float width, Paint paint) {
        if (width <= 0) {
            return radius;
        }
        RectF middle = new RectF(edge);
        middle.inset(-width / 2, -width / 2);
        canvas.drawRoundRect(middle, radius + width / 2, radius + width / 2, paint);
        edge.inset(-width, -width);
        return radius + width;
    }
}
