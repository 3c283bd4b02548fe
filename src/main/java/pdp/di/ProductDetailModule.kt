/*
 * Supplies the product detail screen's dependencies: the view model is built from the arguments
 * given at construction, while analytics, image loading and recommendations come from the app-wide
 * holder.
 */
package pdp.di

import analytics.Analytics
import app.di.AppDependencies
import com.evtetra.common.di.ScreenScope
import com.evtetra.v2.pdp.compose.ComposeDataAdapter
import com.evtetra.v2.pdp.compose.ProductDetailArguments
import datasource.RecommendationSource
import images.ImageLoader
import viewmodel.PdpViewModel
import viewmodel.factory.ViewModelFactory

public class ProductDetailModule(private val arguments: ProductDetailArguments) {

    @ScreenScope
    public fun createViewModel(factory: ViewModelFactory): PdpViewModel {
        return factory.create(arguments)
    }

    public companion object {
        public fun provideAnalytics(): Analytics = AppDependencies.analytics()

        public fun provideImageLoader(): ImageLoader = AppDependencies.imageLoader()

        public fun provideRecommendationSource(): RecommendationSource = AppDependencies.recommendationSource()

        /**
         * Creates a new adapter on every call rather than sharing one.
         */
        public fun provideComposeAdapter(): ComposeDataAdapter = ComposeDataAdapter()
    }
}
