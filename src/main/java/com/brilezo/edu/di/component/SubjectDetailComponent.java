/*
 * One Dagger graph built from SubjectDetailModule and AppComponent serves both
 * SubjectDetailActivity and SubjectDetailTopFragment, so the two share the module's bindings.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.SubjectDetailModule;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.fragment.SubjectDetailTopFragment;

import dagger.Component;

/**
 * Subject Detail Activity Component
 */
@ForActivity
@Component(
        dependencies = AppComponent.class,
        modules = SubjectDetailModule.class
)
public interface SubjectDetailComponent {
    /**
     * Fills only the activity's own injected members; the fragment needs its own call below.
     */
    void inject(SubjectDetailActivity subjectDetailActivity);

    /**
     * Overload chosen by the argument's static type; it injects the top fragment from the same
     * graph.
     */
    void inject(SubjectDetailTopFragment subjectDetailFragment);
}
