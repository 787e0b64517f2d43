/*
 * Gson maps the JSON strings "Marketing" and "Transactional" to these constants through
 * SerializedName.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
* * MARKETING: Marketing
* * TRANSACTIONAL: Transactional
*
*/
enum class IterableChanneltype {
    @SerializedName("Marketing")
    MARKETING,
    @SerializedName("Transactional")
    TRANSACTIONAL,
}
