/*
 * Declares five reason constants, all of which also appear in ReasonPhoto.
 */
package net.calralix.reporting_core.models

enum class ReasonInfo {
    SEXUAL, RUDE, PROMOTION, FAKE_INFO, OTHER
}
