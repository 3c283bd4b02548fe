/*
 * Carries one security question: its id, the question text, the answer and two type codes. All are
 * strings that Gson maps from the JSON keys of the same name.
 */
package com.evtetra.models.dto.yourinformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecurityQuestionDTO {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("question")
    public String question;

    @Expose
    @SerializedName("answer")
    public String answer;

    @Expose
    @SerializedName("questionTypeCode")
    public String questionTypeCode;

    @Expose
    @SerializedName("answerTypeCode")
    public String answerTypeCode;




}
