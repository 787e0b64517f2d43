/*
 * Serializable onboarding answers request whose runModeration flag is optional and defaults to
 * null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V2UsersPostOnboardingAnswersRequest(
  public val answers: List<Onboardinganswer>,
  public val runModeration: Boolean? = null,
)
