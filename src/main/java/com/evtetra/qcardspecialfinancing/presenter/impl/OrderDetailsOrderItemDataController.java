/*
 * Adapts a receipt row for special financing. The label gets Gotham medium type and a message
 * built from the item's EasyPay term, and the row's EZPay description is hidden. isNeedToAdaptQsf
 * decides from the term code prefix whether this applies.
 */
package com.evtetra.qcardspecialfinancing.presenter.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.evtetra.OrderFlow.OrderDetailsOrderItemData;
import com.evtetra.R;
import com.evtetra.qcardspecialfinancing.presenter.QsfItemController;
import com.evtetra.support.GothamTypefaceProvider;
import com.evtetra.support.ViewUtils;

public class OrderDetailsOrderItemDataController implements QsfItemController {

    private OrderDetailsOrderItemData data;
    private GothamTypefaceProvider typefaceProvider;
    private Context context;

    public OrderDetailsOrderItemDataController(OrderDetailsOrderItemData data, GothamTypefaceProvider typefaceProvider, Context context) {
        this.data = data;
        this.typefaceProvider = typefaceProvider;
        this.context = context;
    }

    @Override
    public void adaptView(@NonNull View view) {
        // Only a TextView is accepted, and any other view type throws IllegalArgumentException.
        if (view instanceof TextView) {
            TextView promoFinancingLabel = (TextView) view;
            promoFinancingLabel.setTypeface(typefaceProvider.gothamMedium());
            promoFinancingLabel.setText(context.getString(R.string.qpf_receipt_item_message, data.EasyPayTerm));

            findParentAndHideEasyPayLabel(promoFinancingLabel);
        } else {
            throw new IllegalArgumentException("cannot cast view with type:" + view.getClass());
        }
    }

    private void findParentAndHideEasyPayLabel(@NonNull View view) {
        // Walks up to the receipt row layout and throws when the label is not inside one.
        View parent = ViewUtils.findParentWithId(view, R.id.rlReceiptRowItem);
        if (parent == null) {
            throw new IllegalArgumentException("Cannot find parent layout with id:" + R.id.rlReceiptRowItem);
        }

        View easyPayLabel;
        easyPayLabel = parent.findViewById(R.id.tvReceiptEZPayDesc);
        easyPayLabel.setVisibility(View.GONE);


    }

    @Override
    public boolean isNeedToAdaptQsf() {
        // A term code starting with "P" adapts the row. A null code throws NullPointerException.
        return data.EasyPayTermCode.startsWith("P");
    }
}
