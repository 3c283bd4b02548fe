package com.evtetra.common.model.dto.orderreview;

import json.JsonExposed;
import json.JsonKey;

public class SubmitOrderPostDTO {
    @JsonExposed @JsonKey("uniqueVisitorId") public String uniqueVisitorId;

    /**
     * Sets only the visitor id, stored exactly as given, null included.
     */
    public static SubmitOrderPostDTO create(String uniqueVisitorId) {
        SubmitOrderPostDTO submitOrderPostDTO = new SubmitOrderPostDTO();
        submitOrderPostDTO.uniqueVisitorId = uniqueVisitorId;
        return submitOrderPostDTO;
    }
}
