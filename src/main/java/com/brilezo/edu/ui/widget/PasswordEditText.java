/*
 * Text field set up in its constructors for single-line password entry.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Single-line text field for a password; what is typed shows as dots.
 */
public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        // A later setSingleLine would swap the password transformation for the single-line one, so
        // this call must come after it.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
