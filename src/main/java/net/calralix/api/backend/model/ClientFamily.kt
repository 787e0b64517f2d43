package net.calralix.api.backend.model

import sh.c_2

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
    @c_2("iOS")
    IOS,
    @c_2("Android")
    ANDROID,
    @c_2("website")
    WEBSITE,
}
