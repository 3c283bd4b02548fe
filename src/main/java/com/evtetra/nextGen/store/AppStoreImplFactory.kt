/*
 * Builds one AppStoreImpl for the whole process, caches it in a single lateinit field, and shares
 * that field across create, createPreviewStore, getInstance and isInitialized. create builds the
 * real stores from the caller's context, profile and environment on its first call only, and
 * returns the cached instance after that. createPreviewStore builds stores over the given services
 * and database (by default PreviewServices and an in-memory database), and it can replace the
 * cached instance when overrideExisting is true. Both builders lock on the factory object, so two
 * first calls running at once still build only one instance. getInstance needs one of the builders
 * to have run first.
 */
package com.evtetra.nextGen.store

import android.content.Context

import com.evtetra.integratedexperience.core.analytics.PageTrackingAnalyticsDispatcher
import com.evtetra.integratedexperience.core.services.IServices
import com.evtetra.integratedexperience.core.storage.AppDatabase
import com.evtetra.integratedexperience.integration.CustomerProfile
import com.evtetra.integratedexperience.integration.IEEnvironmentDTO
import com.evtetra.integratedexperience.integration.analytics.AnalyticsDispatcher
import com.evtetra.integratedexperience.integration.analytics.AnalyticsDispatcherStub
import com.evtetra.integratedexperience.network.services.PreviewServices
import com.evtetra.integratedexperience.store.AssistantStoreFactory
import com.evtetra.integratedexperience.store.LiveStreamStoreFactory
import com.evtetra.integratedexperience.store.PostsStoreFactory
import com.evtetra.integratedexperience.store.UserStoreFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

object AppStoreImplFactory {
    /**
     * The single cached instance stays unset until create or createPreviewStore stores one, so
     * reading it earlier through getInstance throws UninitializedPropertyAccessException.
     */
    private lateinit var appStoreImplInstance: AppStoreImpl

    /**
     * Only the first call's arguments matter. If create(ctxA, profileA, …) has run, a later
     * create(ctxB, profileB, …) returns the stores built for profileA, and an instance already
     * cached by createPreviewStore is returned unchanged.
     */
    fun create(
        context: Context,
        customerProfile: CustomerProfile,
        environmentDto: IEEnvironmentDTO,
        analyticsDispatcher: AnalyticsDispatcher
    ): AppStoreImpl = synchronized(this) {
        if (!::appStoreImplInstance.isInitialized) {
            // One database and one analytics dispatcher are shared by all five stores. The
            // dispatcher passed to them is the one that
            // PageTrackingAnalyticsDispatcher.getInstance returns for the caller's dispatcher, not
            // the caller's dispatcher itself.
            val db = AppDatabase.getInstance(context)
            val actualAnalyticsDispatcher =
                PageTrackingAnalyticsDispatcher.getInstance(analyticsDispatcher)
            appStoreImplInstance = AppStoreImpl(
                liveStreamStore = LiveStreamStoreFactory.create(
                    context = context,
                    customerProfile = customerProfile,
                    db = db,
                    environmentDto = environmentDto,
                    analyticsDispatcher = actualAnalyticsDispatcher
                ),
                postsStore = PostsStoreFactory.create(
                    context = context,
                    customerProfile = customerProfile,
                    db = db,
                    environmentDto = environmentDto,
                    analyticsDispatcher = actualAnalyticsDispatcher,
                ),
                userStore = UserStoreFactory.create(
                    context = context,
                    customerProfile = customerProfile,
                    db = db,
                    environmentDto = environmentDto,
                    analyticsDispatcher = actualAnalyticsDispatcher,
                ),
                assistantStore = AssistantStoreFactory.create(
                    context = context,
                    customerProfile = customerProfile,
                    db = db,
                    environmentDto = environmentDto,
                    analyticsDispatcher = actualAnalyticsDispatcher,
                ),
                eventHubStore = EventHubStoreFactory.create(
                    context = context,
                    customerProfile = customerProfile,
                    db = db,
                    environmentDto = environmentDto,
                    analyticsDispatcher = actualAnalyticsDispatcher,
                )
            )
        }
        appStoreImplInstance
    }

    /**
     * Kotlin evaluates the default db, services and analytics arguments on every call, so an
     * in-memory database and a PreviewServices are obtained even when the cached instance is
     * returned.
     */
    fun createPreviewStore(
        context: Context,
        overrideExisting: Boolean,
        db: AppDatabase = AppDatabase.getInMemoryInstance(context),
        services: IServices = PreviewServices(),
        analyticsDispatcher: AnalyticsDispatcher = AnalyticsDispatcherStub(),
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): AppStoreImpl = synchronized(this) {
        // When overrideExisting is true, the cached instance is replaced even if create built it,
        // and each store factory also receives the flag. When it is false and an instance is
        // already cached, nothing is built.
        if (!::appStoreImplInstance.isInitialized || overrideExisting) {
            // No owner is passed here, so every rebuild gets a new NextGenViewModelStoreOwner from
            // the AppStoreImpl default.
            appStoreImplInstance = AppStoreImpl(
                liveStreamStore = LiveStreamStoreFactory.createPreviewStore(
                    context = context,
                    services = services,
                    db = db,
                    overrideExisting = overrideExisting,
                    analyticsDispatcher = analyticsDispatcher,
                    dispatcher = dispatcher
                ),
                postsStore = PostsStoreFactory.createPreviewStore(
                    context = context,
                    services = services,
                    db = db,
                    overrideExisting = overrideExisting,
                    analyticsDispatcher = analyticsDispatcher,
                    dispatcher = dispatcher
                ),
                userStore = UserStoreFactory.createPreviewStore(
                    context = context,
                    services = services,
                    db = db,
                    overrideExisting = overrideExisting,
                    analyticsDispatcher = analyticsDispatcher,
                    dispatcher = dispatcher
                ),
                assistantStore = AssistantStoreFactory.createPreviewStore(
                    context = context,
                    services = services,
                    db = db,
                    overrideExisting = overrideExisting,
                    analyticsDispatcher = analyticsDispatcher,
                    dispatcher = dispatcher
                ),
                eventHubStore = EventHubStoreFactory.createPreviewStore(
                    context = context,
                    services = services,
                    db = db,
                    overrideExisting = overrideExisting,
                    analyticsDispatcher = analyticsDispatcher,
                    dispatcher = dispatcher
                ),
            )
        }
        appStoreImplInstance
    }

    /**
     * Returns the instance stored by the last builder that stored one, and throws
     * UninitializedPropertyAccessException if no builder has run.
     */
    fun getInstance(): AppStoreImpl {
        return appStoreImplInstance
    }

    /**
     * Lets callers check the field before calling getInstance, so they can avoid that exception
     * while it is still unset.
     */
    fun isInitialized(): Boolean {
        return ::appStoreImplInstance.isInitialized
    }

}
