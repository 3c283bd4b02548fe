/*
 * Reads one integer from the app resources, using the application context passed in at
 * construction.
 */
package app.resources

import android.content.Context
import com.evtetra.R
import com.evtetra.di.ApplicationContext

public class ResourceIntProvider(@ApplicationContext private val context: Context) {

    public fun getResourceInt(): Int {
        return context.resources.getInteger(R.integer.config_value)
    }
}
