/*
 * Gson model pairing an answer text with the question id it answers; both fields are declared
 * non-null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public data class Onboardinganswer(
    @field:SerializedName("questionId")
    public var questionId: OnboardingQuestionid,
    @field:SerializedName("text")
    public var text: String,
)
