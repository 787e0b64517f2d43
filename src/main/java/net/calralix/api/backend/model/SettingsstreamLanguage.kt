/*
 * Gson model binding a numeric id to a list of FilterLanguagelevel entries.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class SettingsstreamLanguage(
    @field:SerializedName("id") var id: Long,
    @field:SerializedName("levels") var levels: List<FilterLanguagelevel>
)
