package net.calralix.core_new.helpers

class UrlHelperImpl: UrlHelper {
    override fun toSecureUrl(before: String): String {
        return if (before.startsWith("http://")) {
            before.replaceFirst("http:", "https:")
        } else {
            before
        }
    }
}
