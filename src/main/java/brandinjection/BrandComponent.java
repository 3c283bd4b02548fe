package brandinjection;

import com.evtetra.brand.fragments.BrandFragment;
import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;

import dagger.Subcomponent;

/**
 * Screen component of the brand A-Z list, built from the home activity's subcomponent builders.
 */
@ScreenScope
@Subcomponent
public interface BrandComponent {

    void inject(BrandFragment fragment);

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<BrandComponent> {
    }
}
