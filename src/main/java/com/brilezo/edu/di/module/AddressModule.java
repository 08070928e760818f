/*
 * Dagger module that binds only the AddAddressActivity handed to its constructor; a null activity
 * is rejected when the binding is requested.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.AddAddressActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AddressModule {
    private AddAddressActivity activity;

    public AddressModule(AddAddressActivity activity) {
        this.activity = activity;
    }
    @Provides
    public AddAddressActivity provideAddAddressActivity(){
        return activity;
    }
}
