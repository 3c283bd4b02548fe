package data.service;

import account.AccountData;

import at0.b_2;
import at0.p_2;

import wallet.CreditCard;

import java.util.List;

/**
 * Cards can be deleted by object or removed by id. Saving, updating and loading return
 * AccountData.
 */
public interface WalletRepository {

    b_2 deleteCard(final CreditCard creditCard);

    b_2 removeCard(final String cardId);

    p_2<List<CreditCard>> loadCards();

    p_2<AccountData> saveCard(final CreditCard creditCard, boolean isOneClickEnabled);

    p_2<AccountData> updateCard(final CreditCard creditCard, boolean isOneClickEnabled);

    p_2<AccountData> loadCard(CreditCard creditCard, boolean parseDeliveryOptions);

}
