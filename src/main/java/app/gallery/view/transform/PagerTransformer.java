/*
 * Fades and shrinks ViewPager pages by how far they sit from the centre, both linear in that
 * distance.
 */
package app.gallery.view.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages fade and shrink as they slide off: at position 0 a page is whole, at -1 or 1 it is half
 * transparent and at 85% of its size.
 */
public class PagerTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // The distance is capped at one page, so pages further off look like those at ±1. For
        // example, position -0.4 gives scale 0.94 and alpha 0.8.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - 0.15f * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * offset);
    }
}
