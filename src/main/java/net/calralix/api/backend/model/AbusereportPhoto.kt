package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Only category is required; source defaults to null when the report has no origin.
 */
data class AbusereportPhoto(
    @Mn3("category") var category: AbusereportCategoryPhoto,

    @Mn3("source") var source: AbusereportSource? = null

)
