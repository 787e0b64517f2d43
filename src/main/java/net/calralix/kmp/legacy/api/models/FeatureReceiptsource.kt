/*
 * Receipt sources, each serialized as the lowercase @SerialName string that matches its value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FeatureReceiptsource(public val `value`: String) {
    @SerialName("apple")
    APPLE("apple"),
    @SerialName("google")
    GOOGLE("google"),
    @SerialName("alipay")
    ALIPAY("alipay"),
}
