package net.calralix.languages.core.models

// Certification badge state of a language.
enum class CertifiedLanguageBadge {
    /**
     * Default badge state for a FluentLanguage built without certification info.
     */
    DISABLED,
    UNCERTIFIED,
    CERTIFIED,
}
