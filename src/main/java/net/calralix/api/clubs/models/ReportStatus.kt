package net.calralix.api.clubs.models

import unnamed.FieldOption

/**
 * Each constant is paired with the hyphenated string in its annotation, which differs from its
 * Kotlin name.
 */
enum class ReportStatus {
    @FieldOption(name = "new")
    NEW,

    @FieldOption(name = "complete-dismissed")
    COMPLETE_DISMISSED,

    @FieldOption(name = "complete-warned")
    COMPLETE_WARNED,

    @FieldOption(name = "complete-banned")
    COMPLETE_BANNED;
}
