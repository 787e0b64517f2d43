/*
 * Lists the login providers an account can be migrated to; each constant's SerializedName and
 * valueStr hold the same lowercase string, so Gson's JSON form and toString agree.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * 
 * Values: facebook,weibo,google,wechat,firemail,apple
 */

enum class LoginproviderMigrateTarget(val valueStr: String) {

    @SerializedName("facebook") FACEBOOK("facebook"),
    @SerializedName("weibo") WEIBO("weibo"),
    @SerializedName("google") GOOGLE("google"),
    @SerializedName("wechat") WECHAT("wechat"),
    @SerializedName("firemail") FIREMAIL("firemail"),
    @SerializedName("apple") APPLE("apple");

    override fun toString(): String {
        return this.valueStr
    }

    companion object {
        /**
         * Convert the provided value to an enum constant.
         */
        @JvmStatic
        fun safeValueOf(value: String): LoginproviderMigrateTarget? {
            // Compares against toString, meaning valueStr, case-sensitively, so "Google" or an
            // unlisted value yields null rather than the exception valueOf would throw.
            return entries.find { it.toString() == value }
        }
    }
}
