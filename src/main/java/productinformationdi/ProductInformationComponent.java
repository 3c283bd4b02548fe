/*
 * Screen-scoped Dagger subcomponent that lists no modules, so it injects the product information
 * fragment only from its parent's bindings.
 */
package productinformationdi;

import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.productdetail.ProductInformationFragment;

import dagger.Subcomponent;

/**
 * Injects the product information screen.
 */
@ScreenScope
@Subcomponent
public interface ProductInformationComponent {

    /**
     * Declares no module setters, since the subcomponent lists no modules.
     */
    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<ProductInformationComponent> {}

    void inject(ProductInformationFragment fragment);
}
