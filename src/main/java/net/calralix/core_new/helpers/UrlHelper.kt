package net.calralix.core_new.helpers

/**
 * Make sure that all URLs are secure
 */
interface UrlHelper {

    /**
     * Takes and returns non-null strings, so callers need no null handling.
     */
    fun toSecureUrl(before: String): String
}
