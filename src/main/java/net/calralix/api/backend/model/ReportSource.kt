package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Both fields are required, and data-class equality compares id and type.
 */
data class ReportSource(
    @Mn3("id")
    var id: String,
    @Mn3("type")
    var type: ReportSourcetype
)
