/*
 * Declares four club-reason constants, with OTHER declared last.
 */
package net.calralix.reporting_core.models

enum class ClubReasonInfo {
    POSTED_OR_COMMENTED, PROFILE_PHOTO, PROFILE_INFO, OTHER
}
