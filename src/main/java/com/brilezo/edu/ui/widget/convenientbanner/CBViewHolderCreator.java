/*
 * Factory interface whose createHolder returns a holder of the given type.
 */
package com.brilezo.edu.ui.widget.convenientbanner;

public interface CBViewHolderCreator<Holder> {
    public Holder createHolder();
}
