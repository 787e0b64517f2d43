/*
 * Two schedule states, which Gson writes and reads as the lowercase strings "unavailable" and
 * "available".
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Inputschedulestatus {
    @SerializedName("unavailable")
    UNAVAILABLE,
    @SerializedName("available")
    AVAILABLE
}
