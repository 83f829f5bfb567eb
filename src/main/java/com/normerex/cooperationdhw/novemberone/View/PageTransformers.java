package com.normerex.cooperationdhw.novemberone.View;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Builds a ViewPager.PageTransformer that turns each page about its bottom centre by rotation
 * degrees, lowers it by offset dp and moves it spacing dp further out, per page of distance from
 * the centre page.
 */
public class PageTransformers
{
    /**
     * A new builder starts with rotation, offset and spacing at 0, so a bare build() leaves pages
     * unmoved.
     */
    public static Builder builder()
    {
        return new Builder();
    }

    public static class Builder
    {
        private int rotation;
        private int offset;
        private int spacing;

        public Builder setRotation(int rotation)
        {
            this.rotation = rotation;
            return this;
        }

        public Builder setOffset(int offset)
        {
            this.offset = offset;
            return this;
        }

        public Builder setSpacing(int spacing)
        {
            this.spacing = spacing;
            return this;
        }

        public ViewPager.PageTransformer build()
        {
            // These are copied into locals, so later setter calls on the builder don't change
            // transformers already built.
            final int rotation = this.rotation, offset = this.offset, spacing = this.spacing;
            return new ViewPager.PageTransformer()
            {
                @Override
                public void transformPage(View page, float position)
                {
                    // This converts dp to px. Position is 0 for the centre page and -1 or 1 one
                    // page away. With spacing 10 at density 2, position 1 moves the page 20px
                    // right.
                    float density = page.getResources().getDisplayMetrics().density;
                    page.setPivotX(page.getWidth() / 2f);
                    page.setPivotY(page.getHeight());
                    page.setRotation(rotation * position);
                    page.setTranslationX(spacing * density * position);
                    // abs makes pages on both sides drop by the same amount.
                    page.setTranslationY(offset * density * Math.abs(position));
                }
            };
        }
    }
}
