/*
 * Screen-scoped Dagger subcomponent whose single member-injection target is
 * CategoryProductListFragment, created through its SubcomponentBuilder-typed Builder.
 */
package di;

import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.products.fragments.CategoryProductListFragment;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent
public interface CategoryProductListComponent {

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<CategoryProductListComponent>{}

    void inject(CategoryProductListFragment fragment);

}
