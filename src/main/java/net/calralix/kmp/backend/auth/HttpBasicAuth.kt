/*
 * Writes a Basic Authorization header built from username and password, and adds nothing only when
 * both are null.
 */
package net.calralix.kmp.backend.auth

import io.ktor.util.encodeBase64

class HttpBasicAuth : Authentication {

    var username: String? = null

    var password: String? = null

    override fun apply(query: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>>, headers: kotlin.collections.MutableMap<kotlin.String, kotlin.String>) {
        if (username == null && password == null) {
            return
        }
        // A null half becomes empty, so username "u" alone encodes as "u:".
        val credentials = (username ?: "") + ":" + (password ?: "")
        headers["Authorization"] = "Basic " + credentials.encodeBase64()
    }

}
