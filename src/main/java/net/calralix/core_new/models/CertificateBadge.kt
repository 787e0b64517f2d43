/*
 * Pairs one certificate level with a language code string for a badge.
 */
package net.calralix.core_new.models

data class CertificateBadge(
    val level: CertificateLevel,
    val languageCode: String,
)
