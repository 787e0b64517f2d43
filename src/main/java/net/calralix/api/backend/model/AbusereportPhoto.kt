/*
 * Photo abuse report with a photo category and an optional source.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class AbusereportPhoto(
    @SerializedName("category") var category: AbusereportCategoryPhoto,

    @SerializedName("source") var source: AbusereportSource? = null

)
