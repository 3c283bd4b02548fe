package com.evtetra.questionsandanswers.model;

/**
 * The community questions and answers of a product as the service sends them.
 */
public class QuestionAndAnswerResponseDTO {
}
