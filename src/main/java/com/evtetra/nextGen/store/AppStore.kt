/*
 * Declares the stores the app shares (live stream, assistant, user, posts and event hub) together
 * with a NextGenViewModelStoreOwner, so callers can depend on the interface rather than a concrete
 * holder.
 */
package com.evtetra.nextGen.store

import com.evtetra.integratedexperience.store.AssistantStore
import com.evtetra.integratedexperience.store.LiveStreamStore
import com.evtetra.integratedexperience.store.PostsStore
import com.evtetra.integratedexperience.store.UserStore
import com.evtetra.nextGen.common.NextGenViewModelStoreOwner

interface AppStore {
    val nextGenViewModelStoreOwner: NextGenViewModelStoreOwner
    val liveStreamStore: LiveStreamStore
    val assistantStore: AssistantStore
    val userStore: UserStore
    val postsStore: PostsStore
    val eventHubStore: EventHubStore
}
