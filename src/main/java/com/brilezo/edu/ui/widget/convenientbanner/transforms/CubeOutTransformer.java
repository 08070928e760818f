/*
 * Turns pages like the outside of a cube, rotating 90 degrees per unit of position about the
 * shared vertical edge.
 */
package com.brilezo.edu.ui.widget.convenientbanner.transforms;

import android.view.View;

public class CubeOutTransformer extends ABaseTransformer {

    @Override
    protected void onTransform(final View view, final float position) {
        // A page at position -1 pivots on its right edge and turns to -90 degrees, so it stands
        // edge-on and its right edge is still fixed.
        view.setPivotX(position < 0 ? view.getWidth() : 0);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setRotationY(90f * position);
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }
}
