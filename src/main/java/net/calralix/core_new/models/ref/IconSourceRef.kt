/*
 * Icon source kinds, serialized in JSON as "local" or "remote".
 */
package net.calralix.core_new.models.ref

import com.squareup.moshi.Json

enum class IconSourceRef {
    @Json(name = "local")
    LOCAL,
    @Json(name = "remote")
    REMOTE,
}
