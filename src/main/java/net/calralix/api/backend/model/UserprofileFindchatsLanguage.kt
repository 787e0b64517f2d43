/*
 * Wraps one optional language code, serialized under the JSON key code.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
data class UserprofileFindchatsLanguage(
        @SerializedName("code")
        var code: String? = null
)
