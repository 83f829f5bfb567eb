/*
 * Supplies images for <img> tags when HTML is rendered into a TextView. getDrawable returns an
 * empty placeholder at once and has Glide load the bitmap in the background. When the bitmap
 * arrives, it is scaled down to the TextView's width if wider. The placeholder's bounds and bitmap
 * are then set, and the text is re-set so the view measures the image again. ResizedBitmapDrawable
 * draws the held bitmap centred horizontally.
 */
package com.normerex.cooperationdhw.novemberone.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class HtmlImageGetter implements Html.ImageGetter
{
    Context context;
    TextView textView;

    public HtmlImageGetter(TextView textView, Context context)
    {
        super();
        this.context = context;

        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String urlString)
    {
        // The placeholder starts with empty bounds, so it takes no space until the load callback
        // sizes it.
        final ResizedBitmapDrawable drawable = new ResizedBitmapDrawable();

        Glide.with(this.context)
                .load(urlString)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>()
                {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition)
                    {
                        // If the TextView is not laid out yet its width is 0, and the image is
                        // kept at its own size.
                        float viewWidth = textView.getWidth();
                        if (viewWidth > 0 && resource.getWidth() > viewWidth)
                        {
                            // Keeps the aspect ratio: a 1080x720 image in a 540-wide view gives
                            // proportion 0.5, so bounds become 540x360; the int casts truncate
                            // fractions.
                            float proportion = viewWidth / resource.getWidth();
                            int dWidth = (int) (resource.getWidth() * proportion);
                            int dHeight = (int) (resource.getHeight() * proportion);
                            drawable.setBounds(0, 0, dWidth, dHeight);

                            drawable.setBitmap(scaleBitmap(resource, dWidth, dHeight));

                        }
                        else
                        {
                            drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                            drawable.setBitmap(resource);
                        }

                        textView.invalidate();
                        // Setting the same text again makes the TextView lay out its image spans
                        // with the new bounds; invalidate alone only redraws at the old size.
                        textView.setText(textView.getText());  // 重新设置文本，刷新显示
                    }
                });

        return drawable;
    }

    // 将bitmap缩放到指定宽高
    public static Bitmap scaleBitmap(Bitmap bitmap, int realWidth, int realHeight)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Matrix matrix = new Matrix();
        // Each axis gets its own factor, so unequal ratios would stretch the image; from the
        // example above both are 0.5, and the true flag asks createBitmap for filtered scaling.
        float scaleWidht = ((float) realWidth / width);
        float scaleHeight = ((float) realHeight / height);
        matrix.postScale(scaleWidht, scaleHeight);// 产生缩放后的Bitmap对象
        Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return resizeBitmap;
    }

    private class ResizedBitmapDrawable extends BitmapDrawable
    {
        private Bitmap bitmap;

        public void setBitmap(Bitmap bitmap)
        {
            this.bitmap = bitmap;
        }

        @Override
        public void draw(Canvas canvas)
        {
            // This class never gives the parent a bitmap; the image that shows comes from the
            // field drawn below.
            super.draw(canvas);

            if (bitmap != null)
            { // 显示居中
                int deltaWidth = canvas.getWidth() - bitmap.getWidth();
                // Left offset is half the spare canvas width, e.g. a 720-wide canvas and 540-wide
                // bitmap give 90; a bitmap wider than the canvas gives a negative offset.
                int left = deltaWidth / 2;
                canvas.drawBitmap(bitmap, left, 0, getPaint());
            }
        }
    }
}
