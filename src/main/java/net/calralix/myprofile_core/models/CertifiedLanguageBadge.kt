package net.calralix.myprofile_core.models

/**
 * Types of the certified language badge.
 */
enum class CertifiedLanguageBadge {
    /**
     * FluentLanguage uses DISABLED as its default badge when none is given.
     */
    DISABLED,
    UNCERTIFIED,
    CERTIFIED
}
