/*
 * Dagger component that injects SecKillDetailActivity from SeckillDetailModule and from the
 * bindings the AppComponent dependency exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.SeckillDetailModule;
import com.brilezo.edu.ui.activity.SecKillDetailActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = SeckillDetailModule.class)
public interface SecKillDetailComponent {

	void inject(SecKillDetailActivity activity);
}
