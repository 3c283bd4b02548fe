package com.evtetra.models.dto.yourinformation;

import df.a_2;
import df.c_2;

/**
 * All five values are Strings, and the type codes are not checked here.
 */
public class SecurityQuestionDTO {

    @a_2
    @c_2("id")
    public String id;

    @a_2
    @c_2("question")
    public String question;

    @a_2
    @c_2("answer")
    public String answer;

    @a_2
    @c_2("questionTypeCode")
    public String questionTypeCode;

    @a_2
    @c_2("answerTypeCode")
    public String answerTypeCode;




}
