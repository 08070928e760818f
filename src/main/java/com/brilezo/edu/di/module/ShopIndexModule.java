/*
 * Binds the ShopIndexActivity given to its constructor under the @ForActivity qualifier, so an
 * injection point must carry that qualifier to receive it.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.ShopIndexActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopIndexModule {

    private ShopIndexActivity activity;


    public ShopIndexModule(ShopIndexActivity activity) {
        this.activity = activity;
    }


    @ForActivity
    @Provides
    public ShopIndexActivity provideShopIndexActivity() {
        return activity;
    }

}
