/*
 * Turns typed and spoken input from the search box into either a direct navigation or a preloaded
 * search, and keeps the box's text in step with the stored module data. Collaborators arrive in
 * two stages: the constructor receives navigation, action recognition, analytics and the regex,
 * while attach pulls the module list editor and both mediators from the registry and detach drops
 * them again. Voice input is first cleaned with the regex, then joins the same submission path as
 * typed input under a different search type. The isInvoking flag lets one search run at a time
 * until success, error, stop or detach clears it.
 */
package com.evtetra.snpl.module.search.widget;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.snpl.module.search.SearchMediator;
import com.evtetra.snpl.module.search.history.SearchHistoryMediator;
import com.evtetra.snpl.module.search.preload.SearchPreloadModuleData;
import com.evtetra.utils.SearchActionRecognizer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchViewModulePresenterImpl implements ResultDeliveryCallback<ProductList>, Attachable, SearchViewModulePresenter {

    @VisibleForTesting
    SearchViewModuleView view;

    /**
     * Null until attach and again after detach; onDisplay uses that null to tell whether restoring
     * the search term must wait for attach.
     */
    @VisibleForTesting
    ModuleListEditor moduleListEditor;

    @VisibleForTesting
    public SearchViewModuleData data;

    private final Navigator navigator;

    private final SearchActionRecognizer searchActionRecognizer;

    private SearchHistoryMediator mediator;

    /**
     * Compiled from voiceSearchRemoveSpacesRegEx on the first voice result, then reused for every
     * later one.
     */
    private Pattern voiceSearchRemoveSpaces = null;
    final private String voiceSearchRemoveSpacesRegEx;

    /**
     * Set when onDisplay runs before attach; attach then restores the term and clears the flag, so
     * the restore happens once whichever of the two calls comes first.
     */
    @VisibleForTesting
    boolean restorePending;

    private SearchMediator searchMediator;

    private CmsAnalytics cmsAnalytics;

    private AnalyticsConfigurator analyticsConfigurator;

    /**
     * True while a submitted search awaits its outcome; further search submissions are ignored
     * until success, error, stop or detach resets it.
     */
    private boolean isInvoking;

    @Inject
    public SearchViewModulePresenterImpl(final Navigator navigator, final SearchActionRecognizer searchActionRecognizer,
                                         AnalyticsConfigurator analyticsConfigurator, CmsAnalytics cmsAnalytics,
                                         @Named("voiceSearchRemoveSpacesRegEx") final String voiceSearchRemoveSpacesRegEx) {
        this.navigator = navigator;
        this.searchActionRecognizer = searchActionRecognizer;
        this.analyticsConfigurator = analyticsConfigurator;
        this.cmsAnalytics = cmsAnalytics;
        this.voiceSearchRemoveSpacesRegEx = voiceSearchRemoveSpacesRegEx;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {
        isInvoking = false;
    }

    @Override
    public void onDisplay() {
        // Reset first so a flag left over from an earlier display cannot cause a second restore in
        // attach.
        restorePending = false;

        if (moduleListEditor == null) {
            restorePending = true;
        } else {
            view.restoreSearchTerm(data.searchTerm);
        }

        applyAnalytics();
    }

    @Override
    public void onSearchSubmitted(final String searchTerm) {
        onSearchSubmitted(searchTerm, "SEARCH");
    }

    /**
     * Input rejected by ReferenceCheckerHelper.isNullOrEmpty is dropped without touching any
     * state. A term the recognizer maps to a NavigationModel is saved to history and navigated to
     * even while a search is running; only the search path below is guarded by isInvoking.
     */
    private void onSearchSubmitted(final String searchTerm, final String searchType) {

        if (ReferenceCheckerHelper.isNullOrEmpty(searchTerm)) {
            return;
        }

        NavigationModel searchAction = searchActionRecognizer.recognize(searchTerm);

        // A recognized search action navigates directly instead of running a search
        if (searchAction != null) {
            mediator.addSearchTerm(searchTerm);
            navigator.navigate(searchAction);
            return;
        }

        // The flag is set before the editor is asked to show results, so a second submit arriving
        // before success or error is discarded rather than queued.
        if (isInvoking) {
            return;
        }
        isInvoking = true;

        // Stored so a later onDisplay or attach can put the term back into the query field.
        data.searchTerm = searchTerm;

        mediator.addSearchTerm(searchTerm);
        moduleListEditor.show(new SearchPreloadModuleData(searchTerm, searchType, searchTerm));
    }

    @Override
    public void onBackPressed() {
        navigator.goBack();
    }

    @Override
    public void onVoiceRecognitionResult(final String searchTerm) {
        if (ReferenceCheckerHelper.isNullOrEmpty(searchTerm)) {
            view.showVoiceSearchFailed();
        } else {
            // Empty results show the failure toast instead of submitting; anything else is cleaned
            // by the regex and submitted with the VOICE search type rather than SEARCH.
            String processedInput = stripOffIncorrectWhiteSpaces(searchTerm);
            onSearchSubmitted(processedInput, "VOICE");
        }
    }

    @Override
    public void onClearClicked() {
        view.clearSearchInput();
    }

    @Override
    public void onSearchQueryChanged(final CharSequence searchTerm) {
        // Zero length hides the clear button and any other length shows it; the view calls this on
        // every text change, including the one caused by clearSearchInput.
        if (searchTerm.length() == 0) {
            view.hideClearButton();
        } else {
            view.showClearButton();
        }
    }

    @Override
    public void attach(final ExtensionRegistry traits) {
        moduleListEditor = traits.obtain(ModuleListEditor.class);
        mediator = traits.obtain(SearchHistoryMediator.class);
        searchMediator = traits.obtain(SearchMediator.class);
        // Registers this presenter, as a ResultDeliveryCallback, with the search mediator; the
        // success and error calls it then receives are what release isInvoking.
        searchMediator.register(this);

        if (restorePending) {
            restorePending = false;
            view.restoreSearchTerm(data.searchTerm);
        }
    }

    /**
     * Unregisters before dropping the mediator reference. Until the next attach, mediator and
     * moduleListEditor are null, so submissions must not arrive in between.
     */
    public void detach() {
        searchMediator.unregister(this);
        searchMediator = null;
        moduleListEditor = null;
        mediator = null;
        isInvoking = false;
        view.unregisterReceiver();
    }

    @Override
    public void success(ProductList productList) {
        isInvoking = false;
    }

    @Override
    public void error(final int error) {
        isInvoking = false;
    }

    /**
     * Configure the current Search Screen (called after it has been displayed)
     */
    private void applyAnalytics() {
        analyticsConfigurator.configureSearchScreen();
        cmsAnalytics.onSearchScreenDisplayed();
    }

    /**
     * Trims the input, then removes every space character inside each regex match and leaves the
     * text between matches as it is. Example: ' 12 34 ab ' trims to '12 34 ab'; if the pattern
     * matched '12 34' at [0,5), the loop appends '' and then '1234' and sets context to 5, and the
     * tail ' ab' is appended, giving '1234 ab'. Only ' ' is removed, not tabs or other whitespace.
     */
    @VisibleForTesting
    String stripOffIncorrectWhiteSpaces(String input) {
        input = input.trim();

        Matcher matcher = prepareMatcher(input);

        // context = the position in input up to which it has been copied to output
        StringBuilder output = new StringBuilder();
        int context = 0;
        while (matcher.find()) {
            int begins = matcher.start();
            int ends = matcher.end();
            output.append(input.substring(context, begins));
            output.append(input.substring(begins, ends).replace(" ", ""));
            context = ends;
        }

        // Copies whatever follows the last match, or the whole trimmed input when nothing matched.
        if (context < input.length()) {
            output.append(input.substring(context));
        }

        return output.toString();
    }

    //Create matcher and compile the pattern in the first usage.
    private Matcher prepareMatcher(final String input) {
        // An invalid expression only shows up as a PatternSyntaxException on the first voice
        // result, not at construction.
        if (voiceSearchRemoveSpaces == null) {
            voiceSearchRemoveSpaces = Pattern.compile(voiceSearchRemoveSpacesRegEx);
        }
        return voiceSearchRemoveSpaces.matcher(input);
    }
}
