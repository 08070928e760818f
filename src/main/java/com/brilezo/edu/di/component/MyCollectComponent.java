/*
 * One Dagger component injects MyCollectActivity and six fragment types, all sharing
 * MyCollectModule and the AppComponent dependency; Java picks the inject overload at compile time
 * from the argument's static type.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.MyCollectModule;
import com.brilezo.edu.ui.activity.MyCollectActivity;
import com.brilezo.edu.ui.fragment.MyCollectActiveFragment;
import com.brilezo.edu.ui.fragment.MyCollectGoodFragment;
import com.brilezo.edu.ui.fragment.MyCollectPostFragment;
import com.brilezo.edu.ui.fragment.MyCollectSubjectFragment;
import com.brilezo.edu.ui.fragment.MyFollowAgencyFragment;
import com.brilezo.edu.ui.fragment.MyFollowTeacherFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = MyCollectModule.class)
public interface MyCollectComponent {

	void inject(MyCollectActivity activity);

	void inject(MyCollectSubjectFragment fragment);

	void inject(MyCollectGoodFragment fragment);

	void inject(MyCollectActiveFragment fragment);

	void inject(MyCollectPostFragment fragment);

	void inject(MyFollowTeacherFragment fragment);

	void inject(MyFollowAgencyFragment fragment);
}
