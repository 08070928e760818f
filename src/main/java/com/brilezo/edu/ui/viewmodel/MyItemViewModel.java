/*
 * Holds one MyBean for an item view: bindMyBean stores it, and getMyBean returns it, or null
 * before binding.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.model.MyBean;

import javax.inject.Inject;

public class MyItemViewModel {

    private MyBean bean;
    @Inject
    public MyItemViewModel(){}

    public void bindMyBean (MyBean items){
        bean =items;
    }

    public MyBean getMyBean () {
        return bean;
    }
}
