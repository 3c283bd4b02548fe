/*
 * Resubmits an order with the SCA id and device data the listener interface supplies. It shows the
 * fragment's submitting-order progress dialog, starts an ExecuteSubmitOrderCommand through
 * ServiceHelper and stores the returned id in the fragment's requestId.
 */
package com.evtetra.OrderFlow.ReviewOrderPage;

import android.support.annotation.NonNull;

import com.evtetra.R;
import com.evtetra.psd2.collector.logic.DeviceData;
import com.evtetra.psd2.collector.logic.OrderResubmissionListener;
import com.evtetra.service.ServiceHelper;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class OrderResubmissionListenerImpl implements OrderResubmissionListener {

    private final ReviewOrderFragment fragment;

    @Inject
    public OrderResubmissionListenerImpl(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void resubmitOrder(@NonNull String scaId, @NonNull DeviceData deviceData, @NotNull String requestOriginator) {
        fragment.showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_submitting_order_text);
        // The three-argument constructor is used, so no loyalty number is sent on this path.
        fragment.requestId =
                ServiceHelper.executeCommand(
                        fragment.requireContext(),
                        new ExecuteSubmitOrderCommand(scaId, deviceData.getClientType(), deviceData.getScaWindowsSize()),
                        null
                );
    }
}
