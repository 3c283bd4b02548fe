/*
 * Dagger factory for SearchActionRecognizerImpl. It holds a provider for the product number
 * recognizer and a single provider of string arrays. get builds one recognizer per call: it draws
 * the recognizer from its provider and fills all six phrase-list parameters from the same
 * string-array provider. create only wraps the two providers, and no provider is read until get
 * runs.
 */
package com.evtetra.snpl.module.search.widget;

import com.evtetra.helpers.ProductNumberRecognizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActionRecognizerImpl_Factory implements Factory<SearchActionRecognizerImpl> {
  private final Provider<ProductNumberRecognizer> numberRecognizerProvider;

  /**
   * One provider serves every phrase-list parameter; its name joins the six parameter names it
   * stands in for.
   */
  private final Provider<String[]> keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider;

  public SearchActionRecognizerImpl_Factory(Provider<ProductNumberRecognizer> numberRecognizerProvider,
      Provider<String[]> keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider) {
    this.numberRecognizerProvider = numberRecognizerProvider;
    this.keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider = keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider;
  }

  @Override
  public SearchActionRecognizerImpl get() {
    // The array provider is asked six times, once per parameter, in constructor order:
    // keyPhrasesSearchMyAccount, keyPhrasesCyneRen, keyPhrasesSearchIroa, keyPrasesSearchLiveTv,
    // keyPhrasesSearchIoa, keyPhrasesSearchTsv.
    return new SearchActionRecognizerImpl(numberRecognizerProvider.get(), keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider.get(), keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider.get(), keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider.get(), keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider.get(), keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider.get(), keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider.get());
  }

  public static Factory<SearchActionRecognizerImpl> create(
      Provider<ProductNumberRecognizer> numberRecognizerProvider,
      Provider<String[]> keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider) {
    return new SearchActionRecognizerImpl_Factory(numberRecognizerProvider, keyPhrasesCyneRenAndKeyPhrasesSearchIoaAndKeyPhrasesSearchIroaAndKeyPhrasesSearchMyAccountAndKeyPhrasesSearchTsvAndKeyPrasesSearchLiveTvProvider);
  }
}
