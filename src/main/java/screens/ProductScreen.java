package screens;

/**
 * The product screen as its helpers see it.
 */
public interface ProductScreen {

    /**
     * Rebuilds the options menu (its cart count and actions) after the screen's state changed.
     */
    void refreshOptionsMenu();
}
