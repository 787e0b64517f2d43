/*
 * Sends the access token as a "Bearer" Authorization header, replacing any existing one; with no
 * token it adds nothing.
 */
package net.calralix.kmp.backend.auth

class OAuth : Authentication {

    var accessToken: String? = null

    override fun apply(query: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>>, headers: kotlin.collections.MutableMap<kotlin.String, kotlin.String>) {
        val value = accessToken ?: return
        headers["Authorization"] = "Bearer " + value
    }

}
