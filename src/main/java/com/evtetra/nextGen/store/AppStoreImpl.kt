/*
 * Holds the five stores and a NextGenViewModelStoreOwner as a data class implementing AppStore.
 * When no owner is passed, each construction makes a fresh NextGenViewModelStoreOwner, and
 * equality compares all six properties.
 */
package com.evtetra.nextGen.store

import com.evtetra.integratedexperience.store.AssistantStore
import com.evtetra.integratedexperience.store.LiveStreamStore
import com.evtetra.integratedexperience.store.PostsStore
import com.evtetra.integratedexperience.store.UserStore
import com.evtetra.nextGen.common.NextGenViewModelStoreOwner

data class AppStoreImpl(
    override val liveStreamStore: LiveStreamStore,
    override val postsStore: PostsStore,
    override val userStore: UserStore,
    override val assistantStore: AssistantStore,
    override val eventHubStore: EventHubStore,
    override val nextGenViewModelStoreOwner: NextGenViewModelStoreOwner = NextGenViewModelStoreOwner()
) : AppStore
