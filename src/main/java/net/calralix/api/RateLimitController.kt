/*
 * Records each API call by action and payload, and reports whether the limit is reached.
 */
package net.calralix.api

interface RateLimitController {

    fun onApiCall(action: String, payload: String)

    fun isRateLimitReached(): Boolean
}
