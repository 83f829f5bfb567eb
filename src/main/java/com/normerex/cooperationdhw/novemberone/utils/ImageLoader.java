/*
 * Builds one Glide request per call: it starts from the context, loads the url string and applies
 * the transformation only when one is given. The shorter forms add no behaviour of their own.
 */
package com.normerex.cooperationdhw.novemberone.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide image loading into an ImageView. Every form hands on to
 * load(Context, BitmapTransformation, String, ImageView, int); a placeholder of 0 means none.
 */
public class ImageLoader
{
    public static void load(Context context, BitmapTransformation transform, String url, ImageView imageView, int placeholder)
    {
        // Glide.with ties the request to the context's lifecycle, so with an activity the load
        // stops when that activity is destroyed.
        DrawableRequestBuilder<String> request = Glide.with(context).load(url).placeholder(placeholder);
        if (transform != null)
        {
            request = request.transform(transform);
        }
        // into replaces any earlier request still pending on the same view.
        request.into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView)
    {
        load(context, null, url, imageView, 0);
    }

    public static void loadImage(Context context, BitmapTransformation transform, String url, ImageView imageView, int placeholder)
    {
        load(context, transform, url, imageView, placeholder);
    }

    public static void display(Context context, String url, ImageView imageView)
    {
        load(context, null, url, imageView, 0);
    }
}
