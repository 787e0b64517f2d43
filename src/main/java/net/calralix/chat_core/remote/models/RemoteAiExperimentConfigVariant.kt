/*
 * Experiment variants, parsed from the JSON strings "variant_a" through "variant_d"; any other
 * string fails to parse.
 */
package net.calralix.chat_core.remote.models

import com.squareup.moshi.Json

enum class RemoteAiExperimentConfigVariant {
    @Json(name = "variant_a")
    VARIANT_A,
    @Json(name = "variant_b")
    VARIANT_B,
    @Json(name = "variant_c")
    VARIANT_C,
    @Json(name = "variant_d")
    VARIANT_D
}
