/*
 * Rotates each page about its top edge in a cube-like turn, -90 degrees per unit of position, so a
 * page at position 0.5 is turned -45 degrees.
 */
package com.brilezo.edu.ui.widget.convenientbanner.transforms;

import android.view.View;

public class CubeInTransformer extends ABaseTransformer {

    @Override
    protected void onTransform(final View view, final float position) {
        // Pages at positive positions hinge on their left edge and the rest on their right edge,
        // so the two pages in view share the edge between them.
        view.setPivotX(position > 0 ? 0 : view.getWidth());
        view.setPivotY(0);
        view.setRotationY(-90f * position);
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }
}
