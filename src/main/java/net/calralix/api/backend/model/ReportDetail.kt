package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * extra is a required non-null String with no default value.
 */
data class ReportDetail(
    @Mn3("extra")
    var extra: String
)
