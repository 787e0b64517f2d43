/*
 * Billing info content types; Gson reads and writes the lowercase snake-case names shown.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Billinginfotype {
    @SerializedName("applepay") APPLEPAY,
    @SerializedName("android_pay") ANDROID_PAY
}
