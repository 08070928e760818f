/*
 * Callback receiving a chosen filter's position, category and style-changed flag.
 */
package com.brilezo.edu.ui.widget.dropdown;

import com.brilezo.edu.model.EducationCategory;

public interface OnFilterDoneListener {

    void onFilterDone(int position, EducationCategory positionTitle, boolean styleChanged);
}
