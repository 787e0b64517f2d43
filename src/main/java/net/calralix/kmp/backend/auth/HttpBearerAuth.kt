/*
 * Puts the bearer token into the Authorization header, prefixed by the scheme when one was given
 * and bare otherwise; with no token it adds nothing.
 */
package net.calralix.kmp.backend.auth

class HttpBearerAuth(private val scheme: String?) : Authentication {

    var bearerToken: String? = null

    /**
     * Any casing of "bearer" becomes "Bearer"; other schemes pass unchanged.
     */
    private fun upperCaseBearer(scheme: String) = if ("bearer".equals(scheme, ignoreCase = true)) "Bearer" else scheme

    override fun apply(query: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>>, headers: kotlin.collections.MutableMap<kotlin.String, kotlin.String>) {
        val value = bearerToken ?: return
        val auth = if (scheme != null) upperCaseBearer(scheme) + " " + value else value
        headers["Authorization"] = auth
    }

}
