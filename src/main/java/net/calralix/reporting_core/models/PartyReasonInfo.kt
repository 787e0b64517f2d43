/*
 * Declares eleven party-reason constants; the trailing comma after OTHER is valid Kotlin.
 */
package net.calralix.reporting_core.models

enum class PartyReasonInfo {
    DISRUPTIVE_BEHAVIOUR, TITLE_SEXUAL, TITLE_RUDE, SEXUAL, RUDE, PROMOTION, ASK_MONEY, PROFILE_INAPPROPRIATE_PHOTO, PROFILE_FAKE_PHOTO, FAKE_PROFILE, OTHER,
}
