package com.evtetra.questionsandanswers.model;

/**
 * The pages of the community questions and answers, with their routes.
 */
public enum QuestionAnswerNavigationDestination {
    VIEW_QUESTIONS("questions");

    private final String route;

    QuestionAnswerNavigationDestination(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }
}
