/*
 * Body of a general abuse report. source may be left unset, and the Gson from GsonHelper then
 * writes it as null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class AbusereportCommon(
    @SerializedName("extra") var extra: String,

    @SerializedName("acceptPolicy") var acceptPolicy: Boolean,

    @SerializedName("category") var category: AbusereportCategoryCommon,

    @SerializedName("source") var source: AbusereportSource? = null

)
