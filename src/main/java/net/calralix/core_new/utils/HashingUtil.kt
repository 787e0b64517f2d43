package net.calralix.core_new.utils

import java.security.MessageDigest

/**
 * MD5 of a text's UTF-8 bytes as 32 lower-case hex digits; used as the cache key of translations.
 */
object HashingUtil {
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
