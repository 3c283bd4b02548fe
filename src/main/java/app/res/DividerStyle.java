/*
 * Holds the int ids of a divider drawable, a divider style, card drawables and an info icon, each
 * copied from R when the class loads.
 */
package app.res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class DividerStyle {
    /**
     * These are not final, so they can be reassigned at runtime and cannot serve as switch case
     * labels.
     */
    public static int LIST_DIVIDER = R.drawable.recycler_list_divider;
    public static int listDivider = R.style.listDivider;
    public static int cardGeneric = R.drawable.card_generic;
    public static int cardAx = R.drawable.amex;
    public static int cardSi = R.drawable.discover;
    public static int cardDc = R.drawable.dinersclub;
    public static int cardHs = R.drawable.card_hs;
    public static int cardMc = R.drawable.mastercard;
    public static int cardQv = R.drawable.qcard;
    public static int cardVi = R.drawable.visa;
    public static int cardDirectDebit = R.drawable.card_direct_debit;
    public static int easyPayInfoIcon = R.drawable.info_icon;
}
