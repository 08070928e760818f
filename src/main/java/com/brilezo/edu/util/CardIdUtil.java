/*
 * Static text helper that is never instantiated.
 */
package com.brilezo.edu.util;

/**
 * Checks on text fields such as ID card numbers and goods attributes.
 */
public final class CardIdUtil {

    private CardIdUtil() {
    }

    /**
     * True for null, empty or blank text.
     */
    public static boolean isEmpty(String str) {
        // trim() drops characters up to the space character, so text made only of tabs or newlines
        // counts as empty.
        return str == null || str.trim().length() == 0;
    }
}
