/*
 * Activity-scoped Dagger subcomponent that injects a URLNativeHandler; its builder takes the
 * UrlNativeHandlerModule that supplies the activity's Intent to the graph.
 */
package com.evtetra.web.di;

import com.evtetra.di.ActivityScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.web.URLNativeHandler;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {UrlNativeHandlerModule.class})
public interface UrlNativeHandlerComponent {

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<UrlNativeHandlerComponent> {

        Builder urlHativeHandler(UrlNativeHandlerModule urlNativeHandlerModule);
    }

    void inject(final URLNativeHandler urlNativeHandler);

}
