/*
 * Binds the activity service interface to its implementation class.
 */
package app.di;

import com.evtetra.common.di.ActivityScope;

import activity.ActivityService;
import activity.ActivityServiceImpl;

public class ActivityServiceModule {

    @ActivityScope
    static ActivityService provideActivityService(ActivityServiceImpl activityServiceImpl) {
        // Returns the argument itself, so no new object is built.
        return activityServiceImpl;
    }
}
