package pdp.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.productdetail.ProductDetailFragment;

import dagger.Subcomponent;
import pdpcomponent.ProductDetailContextModule;
import pdpmodules.ActionModule;
import pdpmodules.ScreenModule;
import viewmodule.ViewModelModule;

/**
 * Screen-scoped subcomponent of the product screen (com.evtetra.productdetail.ProductDetailFragment).
 * Its builder is given the screen's context, view model, screen and action modules.
 * (pdp/di/ProductDetailComponent.kt is the other version's component for the compose screen.)
 */
@ScreenScope
@Subcomponent(modules = {ProductDetailContextModule.class, ViewModelModule.class, ScreenModule.class, ActionModule.class})
public interface ProductDetailComponent {
    void inject(ProductDetailFragment fragment);

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<ProductDetailComponent> {
        Builder contextModule(ProductDetailContextModule module);

        Builder viewModule(ViewModelModule module);

        Builder screenModule(ScreenModule module);

        Builder actionModule(ActionModule module);
    }
}
