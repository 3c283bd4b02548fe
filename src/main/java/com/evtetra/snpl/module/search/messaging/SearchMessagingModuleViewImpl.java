/*
 * Builds one styled, partly clickable search status message and shows it in a TextView. The
 * display methods and resetMessage only store state in fields. On each bind, onBindModuleView
 * tells the presenter, then rebuilds a single reused SpannableStringBuilder from those fields and
 * sets it on the view. The text has up to three lines in a fixed order: a result count, an
 * auto-correction, and a "did you mean" list whose words call back into the presenter when tapped.
 * presenter must be non-null before the first bind.
 */
package com.evtetra.snpl.module.search.messaging;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.support.annotation.VisibleForTesting;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.snpl.R;

import java.util.List;

import javax.inject.Inject;

class SearchMessagingModuleViewImpl implements SearchMessagingModuleView {
    /**
     * Returned as the traits of this view.
     */
    @VisibleForTesting
    ExtensionRegistry registry = new ExtensionRegistryImpl();
    @VisibleForTesting
    SearchMessagingModulePresenter presenter;
    /**
     * Created lazily by ensureMessage and reused for every bind.
     */
    @VisibleForTesting
    SpannableStringBuilder message;
    @VisibleForTesting
    String autoCorrection;
    @VisibleForTesting
    List<String> suggestions;
    @VisibleForTesting
    int numberOfRecords;
    @VisibleForTesting
    String searchTerm;
    /**
     * When true, the zero-results line is shown in place of a count, even if displayAmountFound
     * stored one later, until resetMessage clears it.
     */
    @VisibleForTesting
    boolean nothingFound;

    @Inject
    SearchMessagingModuleViewImpl() {
        // needed for Dagger injections
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_search_messaging;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void onBindModuleView(TextView view, int position, long id) {
        // Runs before any field is read, so any state the presenter pushes through the display
        // methods during this call is in the text built next.
        presenter.onDisplay();
        SpannableStringBuilder message = ensureMessage();
        buildMessage(view, message);
        view.setText(message);
    }

    @VisibleForTesting
    void buildMessage(TextView view, SpannableStringBuilder message) {
        // Clearing removes both text and spans left by the previous bind; without it each bind
        // would append to the old message.
        message.clear();
        Context context = view.getContext();
        // nothingFound wins over a count. After displayNothingFound("shoes"), the line is
        // formatted with 0 and the larger header style. A count line needs a non-empty searchTerm.
        if (nothingFound) {
            addZeroResultsMessage(context, message, searchTerm);
        } else if (!ReferenceCheckerHelper.isNullOrEmpty(searchTerm)) {
            addResultsFoundMessage(context, message, searchTerm, numberOfRecords);
        }
        if (!ReferenceCheckerHelper.isNullOrEmpty(autoCorrection)) {
            // The break is added only when text already precedes it, so an auto-correction shown
            // alone starts at index 0.
            insertLineBreak(message);
            addAutoCorrectMessage(context, message, autoCorrection);
        }
        if (!ReferenceCheckerHelper.isNullOrEmpty(suggestions)) {
            // ClickableSpan taps are delivered only with a link movement method. It is set only
            // when suggestions exist and is never removed from the view afterwards.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            insertLineBreak(message);
            addDidYouMeanMessage(context, message, suggestions);
        }
    }

    private void insertLineBreak(SpannableStringBuilder message) {
        if (message.length() > 0) {
            message.append("\n");
        }
    }

    /**
     * Shares one format string with the count line and differs only by a fixed 0 count and the
     * larger header style.
     */
    private void addZeroResultsMessage(Context context, SpannableStringBuilder message, String searchTerm) {
        prepareResultsFoundMessage(context, message, searchTerm, 0, R.style.ModuleHeader4TextSecondaryStyle);
    }

    private void addResultsFoundMessage(Context context, SpannableStringBuilder message, String searchTerm, int numberOfRecords) {
        prepareResultsFoundMessage(context, message, searchTerm, numberOfRecords, R.style.ModuleHeader5TextSecondaryStyle);
    }

    private void prepareResultsFoundMessage(Context context, SpannableStringBuilder message, String searchTerm, int numberOfRecords, @StyleRes int style) {
        // Format arguments are the count first and the term second.
        String resultsFoundMessage = context.getString(R.string.zero_results, numberOfRecords, searchTerm);
        message.append(resultsFoundMessage);
        // The span covers the builder from index 0, which is correct because this line is always
        // the first text appended after clear.
        message.setSpan(new TextAppearanceSpan(context, style), 0, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * For ["shoe", "shirt"] this appends the prefix, then "shoe, shirt" with each word styled and
     * clickable, then the question suffix.
     */
    private void addDidYouMeanMessage(Context context, SpannableStringBuilder message, List<String> suggestions) {
        message.append(context.getString(R.string.did_you_mean));
        boolean firstWord = false;
        for (String suggestion : suggestions) {
            if (firstWord) {
                message.append(", ");
            }
            // Once set, the flag makes every later suggestion get a ", " separator, so no comma
            // goes before the first word.
            firstWord = true;
            // start and end bracket only the word, so the comma separators get no style and take
            // no clicks.
            int start = message.length();
            message.append(suggestion);
            int end = message.length();
            TextAppearanceSpan spanStyle = new TextAppearanceSpan(context, com.evtetra.cms.R.style.ModuleBody1TextAccentStyle);
            ClickableSpan spanClick = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // searchTerm is the outer field read at tap time, not the value it held when
                    // the span was built.
                    presenter.onDidYouMeanClick(suggestion, searchTerm);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Drops the default link underline, so the word is marked only by the accent
                    // text style.
                    ds.setUnderlineText(false);
                }
            };
            message.setSpan(spanStyle, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.setSpan(spanClick, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        message.append(context.getString(R.string.question));
    }

    private void addAutoCorrectMessage(Context context, SpannableStringBuilder message, String autoCorrection) {
        String autoCorrectMessage = context.getString(R.string.showing_results_for, autoCorrection);
        message.append(autoCorrectMessage);
        // The start is the length minus the appended text, so the preceding line break is not
        // styled.
        message.setSpan(new TextAppearanceSpan(context, R.style.ModuleHeader4TextSecondaryStyle), message.length() - autoCorrectMessage.length(), message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void dropView() {
    }

    @Override
    public void reset(TextView view) {
    }

    @Override
    public void displayAmountFound(int amountOfItems, String searchTerm) {
        this.searchTerm = searchTerm;
        this.numberOfRecords = amountOfItems;
    }

    @Override
    public void displayAutoCorrect(String autoCorrectTerm) {
        this.autoCorrection = autoCorrectTerm;
    }

    @Override
    public void displayDidYouMean(List<String> suggestions) {
        this.suggestions = suggestions;
    }

    @Override
    public void resetMessage() {
        searchTerm = null;
        autoCorrection = null;
        suggestions = null;
        nothingFound = false;
    }

    @Override
    public void displayNothingFound(String term) {
        nothingFound = true;
        searchTerm = term;
    }

    @VisibleForTesting
    SpannableStringBuilder ensureMessage() {
        if (message == null) {
            message = new SpannableStringBuilder();
        }
        return message;
    }
}
