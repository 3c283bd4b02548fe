/*
 * Represents one security question entry with an id, question text, answer and two type codes.
 * Each field starts as an empty string, so a fresh instance writes every key instead of leaving it
 * out.
 */
package com.evtetra.models.dto.forgetpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordDTO {
    @Expose
    @SerializedName("id")
    public String id = "";

    @Expose
    @SerializedName("question")
    public String question = "";

    @Expose
    @SerializedName("answer")
    public String answer = "";

    @Expose
    @SerializedName("questionTypeCode")
    public String questionTypeCode = "";

    @Expose
    @SerializedName("answerTypeCode")
    public String answerTypeCode = "";
}
