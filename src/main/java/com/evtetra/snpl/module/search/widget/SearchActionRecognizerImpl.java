/*
 * Maps a typed or spoken search string to a navigation target. recognize first asks the product
 * number recognizer and then compares the text against six injected phrase lists in a fixed order.
 * For the first match it fills a NavigationModel with a content type, content data and string
 * extras. When nothing matches it returns null.
 */
package com.evtetra.snpl.module.search.widget;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.helpers.ProductNumberRecognizer;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.utils.SearchActionRecognizer;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SearchActionRecognizerImpl implements SearchActionRecognizer {

    public final static String TAG = "SearchActionRecognizerImpl";
    private final ProductNumberRecognizer numberRecognizer;
    /**
     * Each phrase list is a fixed-size view over an injected array. Entries are compared
     * case-sensitively against lowercased input, so an entry can only match when it is written in
     * lowercase.
     */
    private final List<String> keyPhrasesSearchMyAccount;
    private final List<String> keyPhrasesCyneRen;
    private final List<String> keyPhrasesSearchIroa;
    private final List<String> keyPrasesSearchLiveTv;
    private final List<String> keyPhrasesSearchIoa;
    private final List<String> keyPhrasesSearchTsv;

    @Inject
    public SearchActionRecognizerImpl(ProductNumberRecognizer numberRecognizer,
                                      String[] keyPhrasesSearchMyAccount,
                                      String[] keyPhrasesCyneRen,
                                      String[] keyPhrasesSearchIroa,
                                      String[] keyPrasesSearchLiveTv,
                                      String[] keyPhrasesSearchIoa,
                                      String[] keyPhrasesSearchTsv) {
        this.numberRecognizer = numberRecognizer;
        this.keyPhrasesSearchMyAccount = toList(keyPhrasesSearchMyAccount);
        this.keyPhrasesCyneRen = toList(keyPhrasesCyneRen);
        this.keyPhrasesSearchIroa = toList(keyPhrasesSearchIroa);
        this.keyPrasesSearchLiveTv = toList(keyPrasesSearchLiveTv);
        this.keyPhrasesSearchIoa = toList(keyPhrasesSearchIoa);
        this.keyPhrasesSearchTsv = toList(keyPhrasesSearchTsv);
    }

    @Override
    public NavigationModel recognize(@NonNull String contentData) {
        NavigationModel navigationModel;
        navigationModel = new NavigationModel();
        // The extras bundle is created up front, so every returned model carries one, left empty
        // by the branches that add no extras.
        navigationModel.extraArgs = new Bundle();
        // Order decides precedence: a string that is both a product number and a key phrase goes
        // to the product branch, and a phrase found in two lists takes the earlier branch.
        if (numberRecognizer.isProductNumber(contentData)) {
            navigationModel.contentData = contentData;
            navigationModel.contentType = "product";
        } else if (doesMatch(contentData, keyPhrasesSearchTsv)) {
            // Uses a fixed content value instead of the typed text, so every phrase in this list
            // leads to the same product target.
            navigationModel.contentData = "tsv";
            navigationModel.contentType = "product";
        } else if (doesMatch(contentData, keyPhrasesCyneRen)) {
            navigationModel.contentData = "qvcapp://location/cyneren";
            navigationModel.contentType = "qvcapp";
        } else if (doesMatch(contentData, keyPhrasesSearchIroa)) {
            // This branch, the next one and the my-account branch leave contentData unset here and
            // rely only on the content type and extras.
            addExtras(navigationModel.extraArgs, "SHOPPING_CATEGORY", "SRCH");
            navigationModel.contentType = "roa";
        } else if (doesMatch(contentData, keyPrasesSearchLiveTv)) {
            addExtras(navigationModel.extraArgs, "SHOPPING_CATEGORY", "SRCH");
            navigationModel.contentType = "onair";
        } else if (doesMatch(contentData, keyPhrasesSearchIoa)) {
            // Both extras are added; the product number extra and contentData carry the same fixed
            // value.
            addExtras(navigationModel.extraArgs, "PRODUCT_NBR", "ONAIR");
            addExtras(navigationModel.extraArgs, "SHOPPING_CATEGORY", "SRCH");
            navigationModel.contentData = "ONAIR";
            navigationModel.contentType = "product";
        } else if (doesMatch(contentData, keyPhrasesSearchMyAccount)) {
            navigationModel.contentType = "content_type_my_account";
        } else {
            // No match yields null instead of a model, so callers must check for it.
            navigationModel = null;
        }
        return navigationModel;
    }

    @VisibleForTesting
    boolean doesMatch(final String contentData,
                      final List<String> keyPhrases) {
        // When the helper reports the list missing or empty, nothing can match and the loop is
        // skipped.
        if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(keyPhrases)) {
            return false;
        }
        // Only the input is lowercased: input "Help" becomes "help", which matches a stored "help"
        // but never a stored "Help".
        String contentDataLowerCase = contentData.toLowerCase();
        for (String keyPhrase : keyPhrases) {
            // Whole-string equality, not substring: "help me" does not match the phrase "help".
            if (contentDataLowerCase.equals(keyPhrase)) {
                return true;
            }
        }
        return false;
    }

    @VisibleForTesting
    List<String> toList(@NonNull String[] stringArray) {
        // Arrays.asList wraps the array without copying, so later writes to the array show through
        // the list, and add or remove throw.
        return Arrays.asList(stringArray);
    }

    @VisibleForTesting
    void addExtras(Bundle extras, String key, String value) {
        // A value already stored under the same key is overwritten.
        extras.putString(key, value);
    }

}
