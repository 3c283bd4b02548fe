/*
 * Declares the injection entry point for the error page activity and a builder that takes its
 * module.
 */
package app.di;

import com.evtetra.common.di.ActivityScope;
import com.evtetra.common.di.SubcomponentBuilder;
import com.evtetra.support.ErrorPageActivity;

import errorpage.ErrorPageModule;

/**
 * Dagger subcomponent for the errorActivity.
 */
@ActivityScope
public interface ErrorPageInjector {

    void injectErrorPage(ErrorPageActivity errorPageActivity);

    /**
     * Extends SubcomponentBuilder and adds the step that supplies the error page module.
     */
    interface Builder extends SubcomponentBuilder<ErrorPageInjector> {
        Builder withModule(ErrorPageModule loginModule);
    }
}
