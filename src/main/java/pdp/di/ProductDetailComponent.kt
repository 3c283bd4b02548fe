/*
 * Screen-scoped component that injects the product detail fragment; its builder takes a
 * ProductDetailModule, whose constructor holds the screen's arguments, before building.
 */
package pdp.di

import com.evtetra.common.di.ScreenScope
import com.evtetra.common.di.SubcomponentBuilder
import com.evtetra.v2.pdp.compose.ComposeProductDetailFragment

@ScreenScope
public interface ProductDetailComponent {
    public fun inject(fragment: ComposeProductDetailFragment)

    public interface Builder : SubcomponentBuilder<ProductDetailComponent> {
        public fun module(composeProductDetailModule: ProductDetailModule): Builder
    }
}
