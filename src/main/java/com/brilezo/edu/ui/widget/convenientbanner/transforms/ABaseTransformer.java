/*
 * Resets every page the pager transforms to its untouched state and then lets a subclass's
 * onTransform apply its effect, so effects from earlier frames never stack up.
 */
package com.brilezo.edu.ui.widget.convenientbanner.transforms;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Base of the banner's page transformers: each page is first reset to its plain place, then
 * onTransform applies the effect for its position (0 the current page, -1 left, 1 right). Unless
 * paging is enabled, pages are held in place over the current one so that only the effect moves
 * them; pages beyond one step away are hidden.
 */
public abstract class ABaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    /**
     * True when pages should still slide sideways as the pager scrolls.
     */
    protected boolean isPagingEnabled() {
        return false;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setRotationX(0);
        page.setRotationY(0);
        page.setRotation(0);
        page.setScaleX(1);
        page.setScaleY(1);
        // Pivots go to the top-left corner, so an effect that rotates or scales about the centre
        // must set its own pivot in onTransform.
        page.setPivotX(0);
        page.setPivotY(0);
        page.setTranslationY(0);
        // The pager has already shifted the page by its width times position, so for a 400px page
        // at position 0.5 the offset of -200 cancels that shift.
        page.setTranslationX(isPagingEnabled() ? 0f : -page.getWidth() * position);
        page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
        onTransform(page, position);
    }
}
