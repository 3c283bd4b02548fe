package com.evtetra.jsonTypes.ProductTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

public class Response {
    private final static String STAG = Response.class.getCanonicalName();

    @JsonAnySetter
    public void add(String key, Object value) {
        Log.w(STAG, "Unhandled JSON KVP: "+key+" "+value);
    }

    @JsonProperty("Name")
    private String Name = "";

    /**
     * Code has no default, so getCode returns null until a code is set.
     */
    @JsonProperty("Code")
    private String Code;


    public String getName() {
        return Name;
    }

    /**
     * A null or non-numeric Code makes parseInt throw, and that is reported as null.
     */
    public Integer getCode() {
        try {
            return Integer.parseInt(Code);
        } catch (Exception e) {
            return null;
        }
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setCode(Integer code) {
        // setCode(7) stores "7". setCode(null) stores "null", which getCode reads back as null.
        this.Code = ""+code;
    }

}
