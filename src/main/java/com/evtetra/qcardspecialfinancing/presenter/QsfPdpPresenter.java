/*
 * Contract for the product page financing section: two info dialogs, and showing the section from
 * credit terms.
 */
package com.evtetra.qcardspecialfinancing.presenter;

import android.support.annotation.NonNull;

import com.evtetra.common.dcp.model.product.types.v1.ProductCreditTerms;

import java.util.List;

public interface QsfPdpPresenter {

    void showDetailDialog();

    void showQCardInfo();

    void showSpecialFinancingSectionIfItNeed(@NonNull List<ProductCreditTerms> list);
}
