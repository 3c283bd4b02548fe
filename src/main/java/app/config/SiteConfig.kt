/*
 * Returns a fixed site code string from a companion function marked with application scope.
 */
package app.config

import com.evtetra.di.ApplicationScope

public abstract class SiteConfig {
    public companion object {
        @ApplicationScope
        public fun getSiteCode(): String = "exampleappuk"
    }
}
