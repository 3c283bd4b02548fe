/*
 * One security question entry for the forgot-password flow. Every field starts as an empty string,
 * so a fresh instance, or one read from JSON with keys missing, still holds non-null strings.
 */
package com.evtetra.common.model.dto.forgetpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordDTO {

    @Expose @SerializedName("id") public String id = "";
    @Expose @SerializedName("question") public String question = "";
    @Expose @SerializedName("answer") public String answer = "";
    @Expose @SerializedName("questionTypeCode") public String questionTypeCode = "";
    @Expose @SerializedName("answerTypeCode") public String answerTypeCode = "";

}
