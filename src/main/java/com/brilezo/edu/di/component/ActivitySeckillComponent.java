/*
 * Page-scoped Dagger component that injects SeckillActivity from ActivitySeckillModule plus the
 * bindings exposed by AppComponent's provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ActivitySeckillModule;
import com.brilezo.edu.ui.activity.SeckillActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ActivitySeckillModule.class)
public interface ActivitySeckillComponent {
    void inject(SeckillActivity seckillActivity);
}
