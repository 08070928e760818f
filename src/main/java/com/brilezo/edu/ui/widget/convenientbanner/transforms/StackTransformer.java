/*
 * Keeps pages at negative positions where they are and shifts pages at positive positions left by
 * their width times their position.
 */
package com.brilezo.edu.ui.widget.convenientbanner.transforms;

import android.view.View;

public class StackTransformer extends ABaseTransformer {

    @Override
    protected void onTransform(final View view, final float position) {
        // With width 1000 and position 0.5 the page is shifted by -500 pixels.
        view.setTranslationX(position < 0 ? 0f : -view.getWidth() * position);
    }
}
