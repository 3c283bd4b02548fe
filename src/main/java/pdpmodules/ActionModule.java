package pdpmodules;

import com.evtetra.di.ScreenScope;

import dagger.Provides;
import pdp.ItemMapper;
import productstatus.ProductStatusModel;
import promotions.PromotionsAdapter;
import screens.ProductScreen;
import tracking.ProductEventTracker;
import urls.BaseUrlProvider;

/**
 * What the product screen acts with: the selection's status, its item mapping, tracking, promotions
 * and web addresses.
 */
@dagger.Module
public class ActionModule {

    /**
     * The screen acts through the view model module's ProductScreen; none of these needs it.
     */
    public ActionModule(ProductScreen screen) {
    }

    @ScreenScope
    @Provides
    public ProductStatusModel provideProductStatusModel() {
        return new ProductStatusModel();
    }

    @Provides
    public ItemMapper provideItemMapper() {
        return new ItemMapper();
    }

    @ScreenScope
    @Provides
    public ProductEventTracker provideProductEventTracker() {
        return new ProductEventTracker();
    }

    @Provides
    public PromotionsAdapter providePromotionsAdapter() {
        return new PromotionsAdapter();
    }

    @Provides
    public BaseUrlProvider provideBaseUrlProvider() {
        return new BaseUrlProvider();
    }
}
