/*
 * Manages stored credit cards. It loads the card list, saves, updates or loads a single card as
 * AccountData, and removes a card either by CreditCard (deleteCard) or by card ID (removeCard).
 */
package data.service;

import account.AccountData;

import io.reactivex.Completable;
import io.reactivex.Single;

import wallet.CreditCard;

import java.util.List;

public interface WalletRepository {

    Completable deleteCard(final CreditCard creditCard);

    Completable removeCard(final String cardId);

    Single<List<CreditCard>> loadCards();

    Single<AccountData> saveCard(final CreditCard creditCard, boolean isOneClickEnabled);

    Single<AccountData> updateCard(final CreditCard creditCard, boolean isOneClickEnabled);

    Single<AccountData> loadCard(CreditCard creditCard, boolean parseDeliveryOptions);

}
