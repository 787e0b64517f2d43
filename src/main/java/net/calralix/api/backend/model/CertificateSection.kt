package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * The only field is the name, so sections are limited to the four enum values.
 */
data class CertificateSection (
    @Mn3("name") var name: CertificateSectionName
)
