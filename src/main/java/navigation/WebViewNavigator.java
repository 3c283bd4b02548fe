package navigation;

/**
 * Opens a URL in a web view under the given title.
 */
public interface WebViewNavigator {

    void open(String url, String title);
}
