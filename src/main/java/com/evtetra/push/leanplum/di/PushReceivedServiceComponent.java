/*
 * Subcomponent that injects dependencies into DisablablePushListenerService and is obtained
 * through its nested Builder.
 */
package com.evtetra.push.leanplum.di;

import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.push.leanplum.DisablablePushListenerService;

import dagger.Subcomponent;

@Subcomponent()
public interface PushReceivedServiceComponent {
    /**
     * Fills the service's injectable members; call this before the service uses them.
     */
    void inject(DisablablePushListenerService service);

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<PushReceivedServiceComponent> {
    }
}
