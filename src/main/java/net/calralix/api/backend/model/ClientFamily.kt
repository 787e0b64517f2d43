package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * * IOS: iOS
 * * ANDROID: Android
 * * WEBSITE: website
 *
 */
enum class ClientFamily {
    /**
     * Each string keeps its own casing: "iOS", "Android", lower-case "website".
     */
    @SerializedName("iOS")
    IOS,
    @SerializedName("Android")
    ANDROID,
    @SerializedName("website")
    WEBSITE,
}
