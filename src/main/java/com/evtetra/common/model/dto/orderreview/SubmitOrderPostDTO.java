/*
 * Body for an order submit request that carries only the visitor id. create sets it directly, so a
 * null argument is passed through unchanged.
 */
package com.evtetra.common.model.dto.orderreview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOrderPostDTO {
    @Expose @SerializedName("uniqueVisitorId") public String uniqueVisitorId;

    public static SubmitOrderPostDTO create(String uniqueVisitorId) {
        SubmitOrderPostDTO submitOrderPostDTO = new SubmitOrderPostDTO();
        submitOrderPostDTO.uniqueVisitorId = uniqueVisitorId;
        return submitOrderPostDTO;
    }
}
