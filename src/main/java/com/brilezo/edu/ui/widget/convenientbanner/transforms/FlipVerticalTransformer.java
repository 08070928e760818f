/*
 * Flips pages about their horizontal centre line, 180 degrees per unit of position, and hides them
 * once they are turned past edge-on.
 */
package com.brilezo.edu.ui.widget.convenientbanner.transforms;

import android.view.View;

public class FlipVerticalTransformer extends ABaseTransformer {

    @Override
    protected void onTransform(final View view, final float position) {
        float rotation = -180f * position;
        // The page is hidden when its magnitude exceeds 90 degrees, which is past position 0.5:
        // position 0.6 gives -108 degrees and alpha 0.
        view.setAlpha((rotation > 90f || rotation < -90f) ? 0f : 1f);
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setRotationX(rotation);
    }
}
