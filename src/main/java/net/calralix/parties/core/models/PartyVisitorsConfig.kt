package net.calralix.parties.core.models

/**
 * A when expression over this enum must cover all three values.
 */
enum class PartyVisitorsConfig {
    // Off, no storing no showing
    OFF,
    // Keep local storing, only include in backup
    STORE,
    // Show them in the UI and include in the backup
    STORE_AND_SHOW
}
