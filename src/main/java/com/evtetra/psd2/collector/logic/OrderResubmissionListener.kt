package com.evtetra.psd2.collector.logic

/**
 * Callback notifies about the SCA completion and provides required data for order re-submission.
 */
interface OrderResubmissionListener {
    /**
     * @param scaId an Strong Customer Authentication ID associated with the re-submitted order.
     * @param deviceData an object with data about device.
     * @param paymentResponse an Payment Id got from Sca Screen.
     */
    fun resubmitOrder(scaId: String, deviceData: DeviceData, paymentResponse: String?)
}
