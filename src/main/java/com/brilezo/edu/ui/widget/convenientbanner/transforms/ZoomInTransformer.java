/*
 * Scales pages about their centre by how near they are to position 0 and hides pages outside the
 * range -1 to 1.
 */
package com.brilezo.edu.ui.widget.convenientbanner.transforms;

import android.view.View;

public class ZoomInTransformer extends ABaseTransformer {

    @Override
    protected void onTransform(final View view, final float position) {
        // Scale is 1 at position 0 and falls to 0 at position -1 or 1; at position -0.5 or 0.5 it
        // is 0.5.
        final float scale = position < 0 ? position + 1f : Math.abs(1f - position);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setAlpha((position < -1f || position > 1f) ? 0f : 1f - (scale - 1f));
    }
}
