/*
 * Single-constant enum whose member _1 maps to the JSON string "1".
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class GameFeaturepack {

    @SerializedName("1")
    _1,
}
