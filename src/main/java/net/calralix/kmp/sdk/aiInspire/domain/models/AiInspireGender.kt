/*
 * Two-value enum held, possibly null, in AiInspireUserProfile.gender.
 */
package net.calralix.kmp.sdk.aiInspire.domain.models

enum class AiInspireGender {
    MALE, FEMALE
}
