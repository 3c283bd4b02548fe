/*
 * Holds two nullable Boolean flags plus an additionalProperties map that starts empty.
 */
package com.evtetra.models.dto.checkout;

import java.util.HashMap;
import java.util.Map;

public class Flags {

    private Boolean codAbuser;
    private Boolean checkAbuser;

    private Map<String, Object> additionalProperties = new HashMap<>();

}
