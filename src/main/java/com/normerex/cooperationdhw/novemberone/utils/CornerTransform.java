/*
 * Centre-crops the input to the requested size, then paints it through a bitmap shader into a
 * rounded rectangle on an ARGB bitmap, which comes from Glide's pool when the pool has one. The dp
 * radius is turned into pixels once, at construction.
 */
package com.normerex.cooperationdhw.novemberone.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Glide transformation that crops the picture to the target's size and rounds its corners by
 * radius dp.
 */
public class CornerTransform extends BitmapTransformation
{
    private float radius;

    public CornerTransform(Context context, int radius)
    {
        super(context);
        // For example, a radius of 8 on a density-2 screen gives 16 px corners.
        this.radius = radius * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight)
    {
        Bitmap source = TransformationUtils.centerCrop(null, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        if (result == null)
        {
            result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The cropped source already has the output size, so CLAMP tiling never comes into play;
        // the anti-alias flag smooths the curved edges.
        new Canvas(result).drawRoundRect(new RectF(0, 0, outWidth, outHeight), radius, radius, paint);
        return result;
    }

    @Override
    public String getId()
    {
        // Glide keys cached results by this id, so each pixel radius gets its own entry; for
        // example, 16 px gives "CornerTransform16.0".
        return "CornerTransform" + radius;
    }
}
