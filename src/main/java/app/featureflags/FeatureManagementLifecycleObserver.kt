package app.featureflags

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.appuuid.UuidStorageInitializer
import app.featuremanagement.FeatureManagementClientInitializer

/**
 * Initializes the app UUID data storage and then the [FeatureManagementClientInitializer]
 * when the observed lifecycle is created.
 */
class FeatureManagementLifecycleObserver(
    private val featureManagementClientInitializer: FeatureManagementClientInitializer,
    private val qvcAndroidAppUUIDDataStorageInitializer: UuidStorageInitializer
) : LifecycleObserver {

    /**
     * Runs on every ON_CREATE of the observed lifecycle, so both initializers run again if it is
     * created again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // UUID storage is initialized before the feature management client, as the class contract
        // states; keep this order.
        qvcAndroidAppUUIDDataStorageInitializer.initialize()
        featureManagementClientInitializer.initialize()
    }
}
