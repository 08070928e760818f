/*
 * Swings pages about their bottom-centre point, tilting each page in proportion to its position.
 */
package com.brilezo.edu.ui.widget.convenientbanner.transforms;

import android.view.View;

public class RotateDownTransformer extends ABaseTransformer {

    private static final float ROT_MOD = -15f;

    @Override
    protected void onTransform(final View view, final float position) {
        final float width = view.getWidth();
        final float height = view.getHeight();
        // The two factors multiply to 18.75 degrees per unit of position, so position 1 gives
        // 18.75 and position -1 gives -18.75.
        final float rotation = ROT_MOD * position * -1.25f;

        view.setPivotX(width * 0.5f);
        // With the pivot on the bottom edge, the tilt swings the top of the page away from the
        // centre line.
        view.setPivotY(height);
        view.setRotation(rotation);
    }

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }
}
