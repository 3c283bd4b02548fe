/*
 * Account and session data from the legacy sign-in payload, reached through
 * Response.body.customermessage. Every field except isDQUser and community is a plain string bound
 * to a JSON key. Most of these are billto name, address and phone fields, and the rest are tokens,
 * identifiers, or response and service status codes with their descriptions.
 */
package com.evtetra.models.dto.signin.response.legacy;

import com.evtetra.models.jsonadapter.CommunityTypeAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class Customermessage {

    /**
     * jwtAuthToken and authToken are separate keys, and each is filled only when the payload
     * carries that key.
     */
    @SerializedName("jwtAuthToken")
    public String jwtAuthToken;

    @SerializedName("authToken")
    public String authToken;

    @SerializedName("billtoaddressline1")
    public String billtoaddressline1;

    @SerializedName("billtoaddressline2")
    public String billtoaddressline2;

    @SerializedName("billtocityname")
    public String billtocityname;

    @SerializedName("billtocountrycode")
    public String billtocountrycode;

    @SerializedName("billtofirstname")
    public String billtofirstname;

    @SerializedName("billtohomephone")
    public String billtohomephone;

    @SerializedName("billtolastname")
    public String billtolastname;

    @SerializedName("billtopostalcode")
    public String billtopostalcode;

    @SerializedName("billtoprefix")
    public String billtoprefix;

    @SerializedName("billtostandardizedcode")
    public String billtostandardizedcode;

    @SerializedName("billtostate")
    public String billtostate;

    @SerializedName("billtostatuscode")
    public String billtostatuscode;

    @SerializedName("billtoworkphone")
    public String billtoworkphone;

    @SerializedName("customertype")
    public String customertype;

    @SerializedName("emailguid")
    public String emailguid;

    @SerializedName("globalUserId")
    public String globalUserId;

    /**
     * A primitive boolean, so a payload without isDQUser reads as false.
     */
    @SerializedName("isDQUser")
    public boolean isDQUser;

    @SerializedName("responsecode")
    public String responsecode;

    @SerializedName("responsecodedescription")
    public String responsecodedescription;

    @SerializedName("responsecodetext")
    public String responsecodetext;

    @SerializedName("sessionid")
    public String sessionid;

    @SerializedName("loginErrorCode")
    public String loginErrorCode;

    @SerializedName("servicestatuscode")
    public String servicestatuscode;

    @SerializedName("servicestatuscodedesc")
    public String servicestatuscodedesc;

    @SerializedName("membernumber")
    public String membernumber;

    @JsonAdapter(CommunityTypeAdapter.class)
    @SerializedName("community")
    public Community community;
}
