package com.evtetra.utils;

/**
 * Класс с константами событий на экране, но только для германии.
 * Обработаны только связанные с оплатой PAYBACK.
 */
public abstract class GermanyCoremetricsConstants {

    /**
     * Общая ссылка для событий у которых есть клик на диалог подключения.
     */
    public static final String CM_LOYALTY_PROGRAM_CART_INFO_DIALOG_LINK_CLICK_LINK = "cm_sp=CHECKOUT-_-PAYBACK-_-SIGN_UP";
    /**
     * Same value as the cart constant above, so a click tracked from review order cannot be told
     * apart from a cart click by this value alone.
     */
    public static final String CM_LOYALTY_PROGRAM_REVIEW_ORDER_INFO_DIALOG_LINK_CLICK_LINK = "cm_sp=CHECKOUT-_-PAYBACK-_-SIGN_UP";
    /**
     * Also identical to the cart value. The three checkout screens share one sign-up tag and
     * differ only by constant name.
     */
    public static final String CM_LOYALTY_PROGRAM_ORDER_RECEIPT_INFO_DIALOG_LINK_CLICK_LINK = "cm_sp=CHECKOUT-_-PAYBACK-_-SIGN_UP";
    /**
     * Same format as the checkout values, cm_sp= followed by three segments joined by -_-, with
     * only the first segment changed for the product detail screen.
     */
    public static final String CM_LOYALTY_PROGRAM_PRODUCT_DETAIL_INFO_DIALOG_LINK_CLICK_LINK = "cm_sp=PRODUCTDETAIL-_-PAYBACK-_-SIGN_UP";

    /**
     * Событие сработает при клике на ссылку Payback.
     */
    public static final String CM_LOYALTY_PROGRAM_CART_LINK_CLICK_LINK = "cm_sp=CHECKOUT-_-PAYBACK-_-INFORMATION";

    /**
     * Событие сработает при клике на ссылку Payback.
     */
    public static final String CM_LOYALTY_PROGRAM_ORDER_RECEIPT_LINK_CLICK_LINK = "cm_sp=CHECKOUT-_-PAYBACK-_-INFORMATION";

    /**
     * Событие сработает при клике на ссылку Payback.
     */
    public static final String CM_LOYALTY_PROGRAM_REVIEW_ORDER_ENGAGE_LINK_CLICK_LINK = "cm_sp=CHECKOUT-_-PAYBACK-_-ENGAGE";

    /**
     * Событие сработает при нажатии на кнопку подать, с только что введенным номером PAYBACK-карты на экране ввода PAYBACK на экране оформления заказа.
     */
    public static final String CM_LOYALTY_PROGRAM_REVIEW_ORDER_SUBMIT_MEMBER_NUMBER_LINK_CLICK_LINK = "cm_sp=STREAMLINE_CHECKOUT-_-PAYBACK-_-SUBMIT_MEMBER_NUMBER";

    /**
     * Событие сработает при нажатии на кнопку подать, с только что введенным номером PAYBACK-карты, когда пользователь вошел в новый аккаунт при оформлении заказа.
     */
    public static final String CM_LOYALTY_PROGRAM_REVIEW_ORDER_SUBMIT_MEMBER_NUMBER_NEW_CUSTOMER_LINK_CLICK_LINK = "cm_sp=NEW_CUSTOMER_CHECKOUT-_-PAYBACK-_-SUBMIT_MEMBER_NUMBER";

    /**
     * Событие сработает при нажатии на кнопку глобальной ссылки на удаление номера участника PAYBACK, когда он заполнен.
     */
    public static final String CM_LOYALTY_PROGRAM_REVIEW_ORDER_REMOVE_ALREADY_SAVED_MEMBER_NUMBER_LINK_CLICK_LINK = "cm_sp=CHECKOUT-_-PAYBACK-_-CLEAR_ENTRY";

    /**
     * Событие сработает при нажатии на кнопку удаления номера участника PAYBACK, когда пользователь вошел в новую учетную запись, при оформлении заказа и заполнении номера PAYBACK.
     */
    public static final String CM_LOYALTY_PROGRAM_REVIEW_ORDER_REMOVE_ALREADY_SAVED_MEMBER_NUMBER_DIALOG_LINK_CLICK_LINK = "cm_sp=PAYBACK-_-CLEAR_ENTRY-_-";

    /**
     * Событие сработает при нажатии на кнопку в подсказке с номером PAYBACK на экрана PRODUCT DETAIL PAGE.
     */
    public static final String CM_LOYALTY_PROGRAM_PRODUCT_DETAIL_PAYBACK_LINK_CLICK = "cm_sp=PRODUCTDETAIL-_-PAYBACK-_-INFORMATION";
}
