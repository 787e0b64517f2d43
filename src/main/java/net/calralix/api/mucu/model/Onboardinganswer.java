/*
 * Holds the text of one answer together with the question id it answers, read from the
 * "questionId" and "text" JSON keys.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class Onboardinganswer {
    @SerializedName("questionId")
    public OnboardingQuestionid questionId;
    @SerializedName("text")
    public String text;

    @Override
    public String toString() {
        return "Onboardinganswer{" + 
            ", questionId=" + questionId +
            ", text=" + text +
            "}";
    }
}
