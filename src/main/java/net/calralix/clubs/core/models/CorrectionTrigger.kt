/*
 * Enumerates three correction trigger sources, which carry no data beyond their names.
 */
package net.calralix.clubs.core.models

public enum class CorrectionTrigger {
    CLUB_DETAIL,
    POST_DETAIL,
    FLAGGED_CORRECTION,
}
