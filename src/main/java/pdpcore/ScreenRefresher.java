package pdpcore;

import screens.ProductScreen;

/**
 * Brings the screen's menu up to date when its loading state changes.
 */
public class ScreenRefresher {

    private final ProductScreen screen;

    public ScreenRefresher(ProductScreen screen) {
        this.screen = screen;
    }

    public void refresh() {
        screen.refreshOptionsMenu();
    }
}
