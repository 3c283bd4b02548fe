package searchresults;

/**
 * Fills a SearchResultsView's informer header while the view is started.
 */
public interface SearchResultsPresenter {

    SearchResultsView getView();

    void start();

    void stop();
}
