/*
 * Pairs a ShoppingCard with a checked flag that starts false; toggle flips the flag and setChecked
 * sets it directly. setCard replaces the card without resetting the flag, so a new card inherits
 * the previous checked state.
 */
package com.brilezo.edu.model;

import com.brilezo.edu.db.ShoppingCard;

public class Child {

    private ShoppingCard mCard;

    private boolean isChecked;

    public Child(ShoppingCard card) {
        this.mCard = card;
        this.isChecked = false;
    }

    public ShoppingCard getCard() {
        return mCard;
    }

    public void toggle() {
        isChecked = !isChecked;
    }

    public void setCard(ShoppingCard mCard) {
        this.mCard = mCard;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
