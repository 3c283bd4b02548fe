/*
 * Root object for a program response. The JSON keys "header" and "body" bind to these fields and
 * stay null when absent. NON_NULL leaves null fields out when serialized.
 */
package com.evtetra.CyneRen.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CyneRenData {
    @JsonProperty("header")
    private CyneRenHeader header;

    @JsonProperty("body")
    private CyneRenBody body;

    public CyneRenHeader getHeader() {
        return header;
    }

    public void setHeader(CyneRenHeader header) {
        this.header = header;
    }

    public CyneRenBody getBody() {
        return body;
    }

    public void setBody(CyneRenBody body) {
        this.body = body;
    }
}
