/*
 * Hashes a string with MD5 over its UTF-8 bytes and returns lowercase hex; a null input is hashed
 * as an empty string.
 */
package net.calralix.util

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashGeneratorUtils {

    private fun convertByteArrayToHexString(arrayBytes: ByteArray): String {
        val stringBuffer = StringBuffer()
        for (i in arrayBytes.indices) {
            // Adding 0x100 makes three hex digits and substring(1) drops the leading one, so each
            // byte gives exactly two digits: 0x0a becomes "10a", then "0a".
            stringBuffer.append(Integer.toString((arrayBytes[i].toInt() and 0xff) + 0x100, 16).substring(1))
        }
        return stringBuffer.toString()
    }

    @JvmStatic
    fun generateMD5(message: String?): String {
        return hashString(message ?: "", "MD5")
    }

    private fun hashString(message: String, algorithm: String): String {

        try {
            val digest = MessageDigest.getInstance(algorithm)
            val hashedBytes = digest.digest(message.toByteArray(StandardCharsets.UTF_8))

            return convertByteArrayToHexString(hashedBytes)
        } catch (ex: NoSuchAlgorithmException) {
            throw RuntimeException("Could not generate hash from String", ex)
        }

    }
}
