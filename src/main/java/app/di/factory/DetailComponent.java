/*
 * Screen-scoped component contract whose only injection target is DetailFragment, with a builder
 * type based on ComponentBuilderBase.
 */
package app.di.factory;

import com.evtetra.common.di.ScreenScope;
import components.ComponentBase;
import components.ComponentBuilderBase;
import screens.DetailFragment;

@ScreenScope
public interface DetailComponent extends ComponentBase {
    interface DetailComponentBuilder extends ComponentBuilderBase<DetailComponent> {
    }

    void inject(DetailFragment detailFragment);
}
