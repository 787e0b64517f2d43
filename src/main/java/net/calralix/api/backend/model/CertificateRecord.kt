package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Only mediaURL has a default, null; every other field must be supplied.
 */
data class CertificateRecord (
    @Mn3("timeLimit") var timeLimit: Long,
    @Mn3("signature") var signature: CertificateSignature,
    @Mn3("id") var id: Long,
    @Mn3("sections") var sections: List<CertificateSection>,
    @Mn3("examResults") var examResults: List<CertificateExamResult>,
    @Mn3("mediaURL") var mediaURL: String? = null
)
