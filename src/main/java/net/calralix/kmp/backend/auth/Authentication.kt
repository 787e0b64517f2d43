package net.calralix.kmp.backend.auth

/**
 * Implementations write into the given maps in place, overwriting an entry with the same key.
 */
interface Authentication {

    /**
     * Apply authentication settings to header and / or query parameters.
     * @param query The query parameters for the request
     * @param headers The header parameters for the request
     */
    fun apply(
            query: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>>,
            headers: kotlin.collections.MutableMap<kotlin.String, kotlin.String>
    )

}
