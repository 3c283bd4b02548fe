/*
 * Screen-scoped injector that fills a ProductTarget through injectProductScreen; its Builder
 * declares nothing beyond ComponentBuilderBase.
 */
package app.di.factory;

import app.component.ComponentBase;
import app.component.ComponentBuilderBase;
import app.screens.ProductTarget;

import com.evtetra.common.di.ScreenScope;

@ScreenScope
public interface ProductScreenComponent extends ComponentBase {
    void injectProductScreen(ProductTarget injectTarget);

    interface Builder extends ComponentBuilderBase<ProductScreenComponent> {
    }
}
