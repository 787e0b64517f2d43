/*
 * Gson maps a Gender to key fst and a Settingsstreamtype to snd.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class StringstupleSettingsgender(
    @SerializedName("fst")
    var fst: Gender,
    @SerializedName("snd")
    var snd: Settingsstreamtype
)
