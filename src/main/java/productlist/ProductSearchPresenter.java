package productlist;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.model.ProductSearchData;
import com.evtetra.products.events.ProductListLoadedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import searchresults.SearchResultsPresenter;
import searchresults.SearchResultsView;

/**
 * Fills the informer header of a search product list each time a first page of results arrives:
 * the hit count and term, the corrected term when the server searched for another one, a count
 * alone for a group, or the no-results hint. It listens with a lower priority than the list, so
 * the view already holds the new data and paging when the header is built.
 */
public class ProductSearchPresenter implements SearchResultsPresenter {

    private final SearchResultsView view;
    private final String searchTerm;

    public ProductSearchPresenter(SearchResultsView view, String searchTerm, boolean expandBottomSheet) {
        this.view = view;
        this.searchTerm = searchTerm;
    }

    @Override
    public SearchResultsView getView() {
        return view;
    }

    @Override
    public void start() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = -1)
    public void onEventMainThread(ProductListLoadedEvent event) {
        // Later pages of the same search keep the header.
        if (event.isRefresh()) {
            showInformer();
        }
    }

    private void showInformer() {
        final Context context = QVC.getAppContext();
        final ProductSearchData data = view.getSearchData();
        final int count = view.getPaging().totalAggrRecords;
        final String term = TextUtils.isEmpty(data.getSearchTerm()) ? searchTerm : data.getSearchTerm();
        final String correction = data.getAutoCorrection();
        final Spannable hits = highlighted(context, String.valueOf(count));

        view.clearInformer();
        if (data.isGroupProduct()) {
            view.showCountOnly(hits);
        } else if (count == 0) {
            view.showZeroResults(new SpannableString(context.getString(R.string.search_zero_title) + term));
        } else if (!TextUtils.isEmpty(correction) && !correction.equalsIgnoreCase(term)) {
            // The results are for the corrected term; the hint says the typed one found nothing.
            view.showResults(hits, highlighted(context, correction),
                    new SpannableString(context.getString(R.string.search_zero_title) + term));
        } else {
            view.showResults(hits, highlighted(context, term), new SpannableString(""));
        }
        view.onListReady();
    }

    private static Spannable highlighted(Context context, String text) {
        final Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.search_informer_highlighted_text_color)),
                0, spannable.length(), 0);
        return spannable;
    }
}
