/*
 * Dagger module that gives the product screen its refresher, built around the screen passed in,
 * and its message displayer. Both are screen-scoped, so one of each is shared within a component.
 */
package pdpmodules;

import com.evtetra.di.ScreenScope;

import dagger.Provides;
import pdpcore.MessageDisplayer;
import pdpcore.ScreenRefresher;
import screens.ProductScreen;

/**
 * What the product screen shows through: its refresher and message display.
 */
@dagger.Module
public class ScreenModule {

    private final ProductScreen screen;

    public ScreenModule(ProductScreen screen) {
        this.screen = screen;
    }

    @ScreenScope
    @Provides
    public ScreenRefresher provideScreenRefresher() {
        return new ScreenRefresher(screen);
    }

    @ScreenScope
    @Provides
    public MessageDisplayer provideMessageDisplayer() {
        return new MessageDisplayer();
    }
}
