package net.calralix.api.mucu.model;

import sh.c_2;

public class Onboardinganswer {
    /**
     * Null when unset, or when create was given an unlisted id.
     */
    @c_2("questionId")
    public OnboardingQuestionid questionId;
    @c_2("text")
    public String text;

    @Override
    public String toString() {
        return "Onboardinganswer{" + 
            ", questionId=" + questionId +
            ", text=" + text +
            "}";
    }
}
