/*
 * Swings pages about their top-centre point, -15 degrees per unit of position, so position 1 gives
 * -15 degrees.
 */
package com.brilezo.edu.ui.widget.convenientbanner.transforms;

import android.view.View;

public class RotateUpTransformer extends ABaseTransformer {

    private static final float ROT_MOD = -15f;

    @Override
    protected void onTransform(final View view, final float position) {
        final float width = view.getWidth();
        final float rotation = ROT_MOD * position;
        view.setPivotX(width * 0.5f);
        view.setPivotY(0f);
        // Horizontal translation is reset to zero each call, so the tilt is the only change this
        // transform makes.
        view.setTranslationX(0);
        view.setRotation(rotation);
    }

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }
}
