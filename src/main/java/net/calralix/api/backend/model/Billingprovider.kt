/*
 * Billing provider enum with one constant, _1, which Gson writes and reads as "1".
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Billingprovider {
    @SerializedName("1") _1
}
