/*
 * Builds the styled informer text shown above search results and picks which variant the view
 * displays. didFinishLoadingData stores the autocorrection, related terms and did-you-mean
 * suggestions while the loaded flag is unset, then willUpdateView runs manageSearchInformer when
 * the screen came from a search flow and the data is not a group product. getActualRule checks
 * four Rule objects in a fixed order, with plain search results as the fallback. The winning rule
 * adds its layout, built from the Spannable helpers below, and reports an event through
 * CoreMetricsUtils. Clickable suggestion spans call back into performSearch, which starts a new
 * search on the hosting activity.
 */
package com.evtetra.products;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Rule;
import com.evtetra.model.ProductSearchData;
import com.evtetra.model.Suggestions;
import com.evtetra.model.navigation.Suggestion;
import com.evtetra.products.fragments.BaseProductListFragment;
import com.evtetra.products.interfaces.SearchInformerPresenter;
import com.evtetra.products.interfaces.SearchInformerView;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.QVCActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchInformerPresenterImpl implements SearchInformerPresenter {
    private final String SPACE_STRING = " ";
    private final String DOT_STRING = ".";

    SearchInformerView view;
    /**
     * Must be non-null, because getNameSpannable and getSearchResultSpannable call length() on it.
     */
    private String mSearchTerm;
    /**
     * Stays null when the loaded data carries no Suggestions object, so every reader checks for
     * null first.
     */
    List<Suggestion> mDidYouMeanTerms;
    private List<String> mRelatedTermSuggestion;
    private boolean isFromSearchFlow;
    private String mAutoCorrectSearchTerm;
    /**
     * The loaded flag: once it is true, later loads keep the terms from the first load.
     */
    private boolean firstLoading;
    /**
     * Captured on the first load; when true, isUpdatingViewNeeds blocks every informer rebuild.
     */
    private boolean isGroupProduct;


    public SearchInformerPresenterImpl(SearchInformerView view, String mSearchTerm, boolean isFromSearchFlow) {
        this.view = view;
        this.mSearchTerm = mSearchTerm;
        this.isFromSearchFlow = isFromSearchFlow;
    }

    @Override
    public SearchInformerView getView() {
        return view;
    }

    /**
     * Fallback rule: its condition is always true, and it is never put in the rules chain.
     */
    Rule searchResultRule = new Rule() {
        @Override
        public void action() {
            int actualNumberOfProduct = getActualNumberOfProduct();
            // Example: a group product whose first product has no components gives 0, so a
            // reported productCount of 5 is shown instead.
            if(actualNumberOfProduct ==0 && getView().getProductSearchData().getProductCount()>0){
                actualNumberOfProduct = getView().getProductSearchData().getProductCount();
            }
            getView().addSearchResultsLayout(getSearchResultSpannable(actualNumberOfProduct));
        }

        @Override
        public boolean condition() {
            return true;
        }
    };

    Rule relatedTermsSuggestionRule = new Rule() {
        @Override
        public boolean condition() {
            return isRelatedTermsSuggestionExist();
        }

        @Override
        public void action() {
            // The count and the search term are passed bold and separately, while the title
            // carries the clickable related terms.
            SpannableString searchResultCountSpannable = getCountSpannable(Typeface.BOLD);
            SpannableString searchTermedSpannable = getNameSpannable(Typeface.BOLD);
            SpannableStringBuilder titleSpannable = fillClickableSuggestionsTitle(getRelatedSearchSpannable(), mRelatedTermSuggestion);
            getView().addRelatedSearchesLayout(searchResultCountSpannable, searchTermedSpannable, titleSpannable);
            trackRelatedSearchOpened();
        }
    };

    Rule autoCorrectionSearchTermRule = new Rule() {
        @Override
        public boolean condition() {
            return isAutoCorrectionSearchTerm();
        }

        @Override
        public void action() {
            // Passing 0 makes the result line use the zero-count plural and an italic search term.
            getView().addAutoCorrectSearchesLayout(getSearchResultSpannable(0), getAutoCorrectionSpannable());
            trackautoCorrectPageOpened();
        }
    };

    Rule didYouMeanTermsRule = new Rule() {
        @Override
        public boolean condition() {
            return isDidYouMeanTermsExists();
        }

        @Override
        public void action() {
            SpannableStringBuilder titleSpannable = fillClickableSuggestionsTitle(getDidYouMeanSpannable(), extractDidYouMeanNames(mDidYouMeanTerms));
            // The first argument tells the view whether the autocorrect term is missing, so it can
            // choose which lines to show.
            getView().addDidYouMeanLayout(ReferenceCheckerHelper.isNullOrEmpty(mAutoCorrectSearchTerm), titleSpannable, getSearchResultSpannable(getActualNumberOfProduct()), getAutoCorrectionSpannable());
            String completeDidYouMeanTitle = titleSpannable.toString();
            // Strips the did-you-mean prefix so tracking receives only the joined suggestion list,
            // for example " red, blue".
            String didYouMeanTitle = completeDidYouMeanTitle.replace(QVC.getAppContext().getString(R.string.search_did_you_mean), "");
            trackDidYouMeanPageOpened(didYouMeanTitle);
        }
    };

    Rule zeroSearchResultsRule = new Rule() {

        @Override
        public boolean condition() {
            return isZeroSearchResults();
        }

        @Override
        public void action() {
            getView().addZeroSearchResultsLayout(getZeroResultsSpannable());
            // Unlike the other rules, this one also asks the view to run a search after adding its
            // layout.
            getView().performSearch();
            trackSearchPageOpenedWithoutResults();
        }
    };

    protected void manageSearchInformer() {
        // Clearing first keeps layouts from an earlier call from stacking up.
        getView().clearSeacrhInformerViewContainer();
        getActualRule().action();
    }

    // The first rule whose condition holds wins; plain search results otherwise.
    protected Rule getActualRule() {
        Rule actualRule = searchResultRule;
        // The order sets precedence: related terms, then autocorrection, then did-you-mean, then
        // zero results. For example, data with both an autocorrection and suggestions shows only
        // the autocorrection layout.
        List<Rule> rulesChain = new ArrayList<>();
        rulesChain.add(relatedTermsSuggestionRule);
        rulesChain.add(autoCorrectionSearchTermRule);
        rulesChain.add(didYouMeanTermsRule);
        rulesChain.add(zeroSearchResultsRule);
        for (Rule rule : rulesChain) {
            if (rule.condition()) {
                actualRule = rule;
                break;
            }
        }
        return actualRule;
    }

    private boolean isZeroSearchResults() {
        // Both the paged total and the reported product count must be at most zero, so either
        // source alone can keep results visible.
        return getView().getPaging().totalAggrRecords <= 0 && getView().getProductSearchData().getProductCount() <= 0;
    }

    private boolean isDidYouMeanTermsExists() {
        return mDidYouMeanTerms != null && !mDidYouMeanTerms.isEmpty();
    }

    private boolean isAutoCorrectionSearchTerm() {
        return mAutoCorrectSearchTerm != null && !mAutoCorrectSearchTerm.isEmpty();
    }

    private boolean isRelatedTermsSuggestionExist() {
        return mRelatedTermSuggestion != null && mRelatedTermSuggestion.size() > 0;
    }

    /**
     * Expects a non-null list; the only caller runs after isDidYouMeanTermsExists has passed.
     */
    private List<String> extractDidYouMeanNames(List<Suggestion> didYouMeanTerms) {
        List<String> termsList = new ArrayList<>();
        for (Suggestion suggestion : didYouMeanTerms) {
            termsList.add(suggestion.getName());
        }
        return termsList;
    }

    // A group product counts its component products instead of the paged total.
    private int getActualNumberOfProduct() {
        // Assumes a group product's product list has a first entry.
        return getView().getProductSearchData().isGroupProduct()
                ? getView().getProductSearchData().getProducts().getProduct().get(0).componentProducts.size()
                : getView().getPaging().totalAggrRecords;
    }

    @Override
    public void didFinishLoadingData(ProductSearchData productSearchData) {
        // Stored terms are written only while the loaded flag is unset, so a reload does not
        // replace them.
        if (!isDataLoaded()) {
            mAutoCorrectSearchTerm = productSearchData.getAutoCorrection();
            mRelatedTermSuggestion = productSearchData.getRelatedTermSuggestions();
            Suggestions suggestions = productSearchData.getSuggestions();
            // Without a Suggestions object, the did-you-mean list keeps its previous value.
            if(suggestions!=null){
                mDidYouMeanTerms = suggestions.getSuggestion();
            }
            setDataLoaded(true);
            isGroupProduct = productSearchData.isGroupProduct();

        }
        // Runs on every call, so later loads rebuild the informer from the stored terms and fresh
        // paging counts.
        willUpdateView();
    }

    /**
     * Substring match against every suggestion name: "red" matches "red shoes". An empty argument
     * matches any name.
     */
    protected boolean isContainSuggestion(String suggestion) {
        if (mDidYouMeanTerms == null) {
            return false;
        }
        for (Suggestion didYouMeanTerm : mDidYouMeanTerms) {
            if(didYouMeanTerm.getName().contains(suggestion))
            {
                return true;
            }
        }
        return false;
    }

    private boolean isRelatedSearchTermsLinkCliked(List<String> relatedTerms) {
        // List.equals needs the same elements in the same order, so a did-you-mean title's names
        // match only if they equal the related terms exactly.
        return relatedTerms.equals(mRelatedTermSuggestion);
    }

    protected void trackCoremetricsRelatedSearchLinkClikedIfItNeed(List<String> relatedTerms) {
        if (isRelatedSearchTermsLinkCliked(relatedTerms)) {
            CoreMetricsUtils.relatedSearchLinkCliked(relatedTerms.toString());
        }

    }

    /**
     * The did-you-mean check runs before the related-terms check. The call passes 3, 1 or 0 for
     * the matching case, and the related list's string form, which is "null" when none were
     * loaded.
     */
    protected void performSearch(@NonNull QVCActivity qvcActivity, String collectedTerms, List<String> relatedSuggestionTerms) {
        if (isContainSuggestion(collectedTerms)) {
            CoreMetricsUtils.didYouMeanOfferLinkClicked(collectedTerms);
            qvcActivity.performSearchFromCustomTerm(mSearchTerm
                    , collectedTerms, getActualNumberOfProduct()
                   , 3
                    , String.valueOf(mRelatedTermSuggestion));
        }
        else if (isRelatedSearchTermsLinkCliked(relatedSuggestionTerms)) {
            CoreMetricsUtils.relatedSearchLinkCliked(collectedTerms);
            qvcActivity.performSearchFromCustomTerm(mSearchTerm
                    , collectedTerms
                    , getActualNumberOfProduct()
                    , 1
                    , String.valueOf(mRelatedTermSuggestion));
        } else {
            qvcActivity.performSearchFromCustomTerm(mSearchTerm
                    , collectedTerms
                    , getActualNumberOfProduct()
                    , 0
                    , String.valueOf(mRelatedTermSuggestion));
        }
    }

    @Override
    public void willUpdateView() {
        // Both gates must hold: before the first load nothing is drawn, even from a search flow.
        if (isDataLoaded() && isUpdatingViewNeeds()) {
            manageSearchInformer();
        }
    }

    protected boolean isUpdatingViewNeeds() {
        return isFromSearchFlow && !isGroupProduct;
    }

    protected boolean isDataLoaded() {
        return firstLoading;
    }

    protected void setDataLoaded(boolean value) {
        firstLoading = value;
    }

    public void trackautoCorrectPageOpened() {
        // Reports the raw paged total, not the group-adjusted count used elsewhere.
        CoreMetricsUtils.autoCorrectPageOpened(mSearchTerm, mAutoCorrectSearchTerm, getView().getPaging().totalAggrRecords);
    }

    public void trackDidYouMeanPageOpened(String didYouMeanTitle) {
        CoreMetricsUtils.didYouMeanPageOpened(mSearchTerm, didYouMeanTitle);
    }

    public Spannable getUpdatedSearchResultText() {
        return getSearchResultSpannable(getActualNumberOfProduct());
    }

    public void trackSearchPageOpenedWithoutResults() {
        CoreMetricsUtils.searchPageOpenedWithoutResults(mSearchTerm);
    }

    public void trackRelatedSearchOpened() {
        CoreMetricsUtils.relatedSearchOpened(mSearchTerm, getActualNumberOfProduct());
    }

    @Override
    public void trackSearchPageOpenedFromNormalSearch() {
        CoreMetricsUtils.searchPageOpenedFromNormalSearch(mSearchTerm, getActualNumberOfProduct());
    }

    @Override
    public void trackFilterRefinePressedLinkClicked() {
        CoreMetricsUtils.filterRefinePressedLinkClicked();
    }

    public SpannableString getNameSpannable(int style) {
        SpannableString nameSpannable = new SpannableString(mSearchTerm);
        // The style span covers the whole term, from 0 to its length.
        nameSpannable.setSpan(new StyleSpan(style), 0, mSearchTerm.length(), 0);
        return nameSpannable;
    }

    public SpannableString getCountSpannable(int style) {
        SpannableString countSpannable = new SpannableString(String.valueOf(getActualNumberOfProduct()));
        countSpannable.setSpan(new StyleSpan(style), 0, String.valueOf(getActualNumberOfProduct()).length(), 0);
        return countSpannable;
    }

    /**
     * Builds "<we found> <plural phrase>." with a bold count and a styled term. The span positions
     * assume the plural text starts with the count right after the space and ends with the search
     * term. Example: a 8-character prefix and count "42" put the bold span at 9 to 11.
     */
    public SpannableStringBuilder getSearchResultSpannable(int searchResultProductSize) {
        int plusMinusDelimeter = 1;

        String we_found_text = QVC.getAppContext().getString(R.string.search_result_we_found);
        SpannableStringBuilder builder = new SpannableStringBuilder(we_found_text);
        String simpleNumberProductsString = getSearchResultActualString(searchResultProductSize);

        // A shortened count such as "12K" is shown with the "over" wording.
        if (simpleNumberProductsString.contains("K")) {
            // Drops the trailing suffix, so "12K" becomes 12, which is both the plural quantity
            // and the number shown.
            searchResultProductSize = Integer.parseInt(simpleNumberProductsString.substring(0, simpleNumberProductsString.length() - 1));
            builder.append(" ");
            builder.append(QVC.getAppContext().getResources()
                    .getQuantityString(R.plurals.search_result_for_word_over, searchResultProductSize, searchResultProductSize, mSearchTerm));
        } else {
            builder.append(" ");
            builder.append(QVC.getAppContext().getResources()
                    .getQuantityString(R.plurals.search_result_for_word, searchResultProductSize, searchResultProductSize, mSearchTerm));
        }

        // The offset of one skips the space appended after the prefix.
        builder.setSpan(new StyleSpan(Typeface.BOLD),
                we_found_text.length() + plusMinusDelimeter,
                we_found_text.length() + simpleNumberProductsString.length() + plusMinusDelimeter, 0);

        // The DE market shifts the search term span start by two characters.
        int searchTermStartIndex = builder.length() - mSearchTerm.length() - (GlobalCommon.isCurrentMarket("DE") ? 2 : 0);
        // The term is italic for a zero count and bold otherwise.
        builder.setSpan(new StyleSpan(getSearchResultSpannableStyle(searchResultProductSize)), searchTermStartIndex, builder.length(), 0);
        builder.append(DOT_STRING);

        return builder;
    }

    private String getSearchResultActualString(int searchResultProductSize) {
        // Shortened counts carry a "K" suffix, which getSearchResultSpannable detects.
        return BaseProductListFragment.getHeaderCountWithSuffix(searchResultProductSize);
    }

    public SpannableStringBuilder getZeroResultsSpannable() {
        // Yields the first title, the bold search term, the second title and a dot, in that order.
        SpannableStringBuilder zeroResultBuilder = new SpannableStringBuilder(QVC.getAppContext().getString(R.string.search_zero_title));

        zeroResultBuilder.append(getNameSpannable(Typeface.BOLD));

        zeroResultBuilder.append(QVC.getAppContext().getString(R.string.search_zero_title2));

        zeroResultBuilder.append(DOT_STRING);

        return zeroResultBuilder;
    }

    /**
     * Yields the prefix, a bold shortened count, the "for" word, the corrected term in the
     * highlighted colour, and a dot. The prefix, count and "for" word use the regular colour.
     */
    public SpannableStringBuilder getAutoCorrectionSpannable() {
        int plusMinusConstant = 1;
        String we_found_text = QVC.getAppContext().getString(R.string.search_result_we_found);
        SpannableStringBuilder builder = new SpannableStringBuilder(we_found_text);
        builder.append(SPACE_STRING);
        builder.append(String.valueOf(getSearchResultActualString(getActualNumberOfProduct())));
        // The bold span is measured back from the end, so it covers only the count text that was
        // just appended.
        builder.setSpan(new StyleSpan(Typeface.BOLD), builder.length() - String.valueOf(getSearchResultActualString((getActualNumberOfProduct()))).length(), builder.length(), 0);
        builder.append(SPACE_STRING);
        builder.append(QVC.getAppContext().getString(R.string.search_result_for_word));
        // Covers everything built so far, including the bold count, but not the term added next.
        builder.setSpan(new ForegroundColorSpan(QVC.getAppContext().getResources().getColor(R.color.search_informer_regular_text_color)), 0, builder.length(), 0);
        builder.append(SPACE_STRING);
        // A null correction becomes an empty string, which gives an empty highlighted range.
        String autoCorrectTerm = mAutoCorrectSearchTerm == null ? "" : mAutoCorrectSearchTerm;
        builder.append(autoCorrectTerm);

        int highlightedTextStartIndex = builder.length() - autoCorrectTerm.length();
        int highlightedTextEndIndex = builder.length();
        builder.setSpan(new ForegroundColorSpan(QVC.getAppContext().getResources().getColor(R.color.search_informer_highlighted_text_color)), highlightedTextStartIndex, highlightedTextEndIndex, 0);
        // Its updateDrawState turns underlining off for the corrected term.
        builder.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, highlightedTextStartIndex, highlightedTextEndIndex, 0);
        builder.append(DOT_STRING);
        // Only the final dot, one character, gets the regular colour.
        builder.setSpan(new ForegroundColorSpan(QVC.getAppContext().getResources().getColor(R.color.search_informer_regular_text_color)), builder.length() - plusMinusConstant, builder.length(), 0);
        return builder;
    }

    protected SpannableStringBuilder getRelatedSearchSpannable() {
        SpannableStringBuilder builder = new SpannableStringBuilder(QVC.getAppContext().getString(R.string.search_related_searches));
        builder.setSpan(new ForegroundColorSpan(QVC.getAppContext().getResources().getColor(R.color.search_informer_regular_text_color)), 0, builder.length(), 0);
        return builder;
    }

    protected SpannableStringBuilder getDidYouMeanSpannable() {
        SpannableStringBuilder builder = new SpannableStringBuilder(QVC.getAppContext().getString(R.string.search_did_you_mean));
        builder.setSpan(new ForegroundColorSpan(QVC.getAppContext().getResources().getColor(R.color.search_informer_regular_text_color)), 0, builder.length(), 0);
        return builder;
    }

    /**
     * Appends each term after a space, with commas between terms. Each term gets a click handler,
     * the highlighted colour and no underline, and an empty list returns the title unchanged.
     * Example: title "T" with [a, bc] gives "T a, bc", with ranges 2 to 4 ("a,") and 5 to 7
     * ("bc").
     */
    public SpannableStringBuilder fillClickableSuggestionsTitle(SpannableStringBuilder titleSpannable, @NonNull final List<String> collectedTerms) {

        for (int counter = 0; counter < collectedTerms.size(); counter++) {
            final String suggestion = collectedTerms.get(counter);
            int startHighlightedIndex;
            int endHighlightedIndex;
            if (counter == collectedTerms.size() - 1) {
                titleSpannable.append(" ").append(suggestion);
                startHighlightedIndex = titleSpannable.length() - suggestion.length();
                endHighlightedIndex = titleSpannable.length();
            } else {
                titleSpannable.append(" ").append(suggestion).append(",");

                // The comma is recoloured to the regular colour, though it stays inside the
                // clickable and highlighted range.
                titleSpannable.setSpan(new ForegroundColorSpan(QVC.getAppContext().getResources().getColor(R.color.search_informer_regular_text_color)), titleSpannable.length() - 1, titleSpannable.length(), 0);
                // The minus one pulls the start back over the comma, so the range covers the term
                // plus its comma.
                startHighlightedIndex = titleSpannable.length() - suggestion.length() - 1;
                endHighlightedIndex = titleSpannable.length();
            }
            titleSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Related-search tracking fires only when the clicked list equals the stored
                    // related terms. The search runs only when the view's activity is present.
                    trackCoremetricsRelatedSearchLinkClikedIfItNeed(collectedTerms);
                    QVCActivity qvcActivity = (QVCActivity) getView().getActivity();
                    if (ReferenceCheckerHelper.isNotNull(qvcActivity)) {
                        performSearch(qvcActivity, suggestion, collectedTerms);
                    }
                }
            }, startHighlightedIndex, endHighlightedIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleSpannable.setSpan(new ForegroundColorSpan(QVC.getAppContext().getResources().getColor(R.color.search_informer_highlighted_text_color)), startHighlightedIndex, endHighlightedIndex, 0);
            titleSpannable.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, startHighlightedIndex, endHighlightedIndex, 0);
        }
        return titleSpannable;
    }

    private int getSearchResultSpannableStyle(int searchResultProductSize) {
        return searchResultProductSize == 0 ? Typeface.ITALIC : Typeface.BOLD;
    }
}
