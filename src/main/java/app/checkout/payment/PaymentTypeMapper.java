/*
 * Maps a payment card code string to a DividerStyle resource id, defaulting to the generic card
 * entry.
 */
package app.checkout.payment;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import app.res.DividerStyle;

public class PaymentTypeMapper {

    public int mapCardCode(String cardCode) {
        // Null, empty and unrecognized codes all keep cardGeneric. The emptiness check also keeps
        // a null code out of the String switch, which would throw. Matching is exact and
        // case-sensitive, so "vi" gives cardGeneric while "VI" gives cardVi.
        int resId =  DividerStyle.cardGeneric;
        if (!ReferenceCheckerHelper.isNullOrEmpty(cardCode)) {
            switch (cardCode) {
                case "AX": resId =  DividerStyle.cardAx; break;
                case "SI": resId =  DividerStyle.cardSi; break;
                case "DC": resId =  DividerStyle.cardDc; break;
                case "HS": resId =  DividerStyle.cardHs; break;
                case "MC": resId =  DividerStyle.cardMc; break;
                case "QV": resId =  DividerStyle.cardQv; break;
                case "VI": resId =  DividerStyle.cardVi; break;
                case "DirectDebit": resId =  DividerStyle.cardDirectDebit; break;
            }
        }
        return resId;
    }
}
