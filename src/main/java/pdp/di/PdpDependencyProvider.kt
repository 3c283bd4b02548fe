/*
 * Hands out the product data source taken from the app-wide dependency holder.
 */
package pdp.di

import app.di.AppDependencies
import datasource.ProductDataSource

public abstract class PdpDependencyProvider {
    public companion object {
        public fun providePdpDataSource(): ProductDataSource = AppDependencies.pdpDataSource()
    }
}
