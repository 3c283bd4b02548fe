/*
 * Screen-scoped Dagger subcomponent whose single member-injection target is
 * SearchProductListFragment, created through its SubcomponentBuilder-typed Builder.
 */
package di;

import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.products.fragments.SearchProductListFragment;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent
public interface SearchProductListComponent {

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<SearchProductListComponent>{}

    void inject(SearchProductListFragment fragment);

}
