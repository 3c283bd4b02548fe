/*
 * Carries an integer request id together with four response strings, two for the speed-buy
 * response and two for the response code. All five are final public fields assigned once in the
 * constructor.
 */
package com.evtetra.service.events;

public class ECommerceSpeedBuyEvent {

    public final int requestId;
    public final String speedBuyResponseCode;
    public final String speedBuyResponseText;
    public final String responseCodeDesc;
    public final String responseCodeText;

    public ECommerceSpeedBuyEvent(int requestId, String speedBuyResponseCode, String speedBuyResponseText, String responseCodeDesc, String responseCodeText) {
        this.requestId = requestId;
        this.speedBuyResponseCode = speedBuyResponseCode;
        this.speedBuyResponseText = speedBuyResponseText;
        this.responseCodeDesc = responseCodeDesc;
        this.responseCodeText = responseCodeText;
    }
}
