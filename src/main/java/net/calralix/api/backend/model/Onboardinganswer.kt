package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Both the question id and the text are required fields.
 */
public data class Onboardinganswer(
    @field:JsonName("questionId")
    public var questionId: OnboardingQuestionid,
    @field:JsonName("text")
    public var text: String,
)
