/*
 * Holds one HTTP call's method, path, headers, query values as lists per key, an authentication
 * flag and an optional typed body.
 */
package net.calralix.kmp.backend.infrastructure

data class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val query: MutableMap<String, List<String>> = mutableMapOf(),
    val requiresAuthentication: Boolean,
    val body: T? = null
)
