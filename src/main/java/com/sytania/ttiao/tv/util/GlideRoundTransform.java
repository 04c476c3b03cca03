/*
 * A Glide transformation that center-crops the image to the target size and then redraws it with
 * rounded corners. The corner radius is a dp value converted to pixels with the system display
 * density. transform feeds the cropped bitmap to roundCrop, which draws into a bitmap taken from
 * Glide's pool when one is available.
 */
package com.sytania.ttiao.tv.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels, set by the constructor.
     */
    private float radius;
    //圆角大小默认为4dp
    public  GlideRoundTransform() {
        // The no-argument constructor uses a corner radius of 4 dp.
        this(4);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        //把原图转化为中心裁剪获取图片的中间部分，作为处理后的显示区域
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    public GlideRoundTransform(int dp) {
        // The radius is dp times density, so at a density of 2.0 the default 4 dp gives an 8-pixel
        // radius. The density comes from the system resources, not from an app context.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        //结果图片的宽高
        int widthSize=source.getWidth();
        int heightSize=source.getHeight();
        // The result has the same size as the cropped source. A new bitmap is created only when
        // the pool has none to reuse.
        Bitmap result = pool.get(widthSize,heightSize, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        //用所需的决定图像的颜色和形状
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader fills the paint with the source pixels, so drawing the rounded rectangle
        // copies the image clipped to that shape.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        //矩形，代表图形显示区域
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // setFlags replaces the paint's flags, leaving anti-aliasing and bitmap filtering on. The
        // draw filter below applies the same two flags to every draw on this canvas.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
