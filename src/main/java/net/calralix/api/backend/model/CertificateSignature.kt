package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Both fields are required; languageCode is kept as a plain, unchecked string.
 */
data class CertificateSignature (
    @Mn3("proficiencyLevel") var proficiencyLevel: CertificateLevel,
    @Mn3("languageCode") var languageCode: String
)
