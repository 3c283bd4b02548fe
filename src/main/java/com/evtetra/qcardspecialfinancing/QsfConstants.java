package com.evtetra.qcardspecialfinancing;

import com.evtetra.support.BaseCommon;

public class QsfConstants {
    public static final String QCARD_PROMOTIONAL_FINANCING_TERMS = "P";
    /**
     * Bundle key under which the terms fragments store the item id that save receives.
     */
    public static final String ACCEPTANCE_QPFITEMID_KEY = "ACCEPTANCE_QPFITEMID_KEY";

    /**
     * Both URLs are built once, when the class loads, from the support base URL.
     */
    public  static final String DETAIL_DIALOG_URL = BaseCommon.SUPPORT_PAGES_BASE_URL   + "/US/content/html/popups/qCardSpecialFinancing.html";
    public static final String QCARD_DETAIL_DIALOG_URL = BaseCommon.SUPPORT_PAGES_BASE_URL + "/QCard?isMobileApp=true";

    public static final String QCARD_PROMO_FINANCING_ELIGIBLE_ITEM = "QCARD_PROMO_FINANCING_ELIGIBLE_ITEM";
    public static final String SHOW_QCARD_PROMOTIONAL_BANNER_ON_REVIEW_ORDER = "SHOW_QCARD_PROMOTIONAL_BANNER_ON_REVIEW_ORDER";
    public static final String QCARD_APPROVED = "APPROVED";
    public static final String QCARD_DECLINED = "DECLINED";
}
