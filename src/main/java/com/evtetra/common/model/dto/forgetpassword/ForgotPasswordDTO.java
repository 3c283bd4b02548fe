package com.evtetra.common.model.dto.forgetpassword;

import json.JsonExposed;
import json.JsonKey;

public class ForgotPasswordDTO {

    /**
     * Every field starts as an empty string rather than null.
     */
    @JsonExposed @JsonKey("id") public String id = "";
    @JsonExposed @JsonKey("question") public String question = "";
    @JsonExposed @JsonKey("answer") public String answer = "";
    @JsonExposed @JsonKey("questionTypeCode") public String questionTypeCode = "";
    @JsonExposed @JsonKey("answerTypeCode") public String answerTypeCode = "";

}
