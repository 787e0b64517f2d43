package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Only source is optional and defaults to null. A report cannot be built without the other three
 * fields.
 */
data class AbusereportCommon(
    @Mn3("extra") var extra: String,

    @Mn3("acceptPolicy") var acceptPolicy: Boolean,

    @Mn3("category") var category: AbusereportCategoryCommon,

    @Mn3("source") var source: AbusereportSource? = null

)
