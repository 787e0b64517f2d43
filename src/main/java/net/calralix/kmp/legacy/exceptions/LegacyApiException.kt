/*
 * Holds a failed request's action, message and optional error code, and builds the exception
 * message from all three. Equality and hashing use only those three values, so two failures with
 * the same values match.
 */
package net.calralix.kmp.legacy.exceptions

class LegacyApiException(
    val action: String,
    val msg: String,
    val errorCode: Int?,
) : Exception(
    "The request with action: \"$action\" failed with " +
            "errorCode: [$errorCode] and with message: \"$msg\"",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyApiException) return false
        if (action != other.action) return false
        if (errorCode != other.errorCode) return false
        if (msg != other.msg) return false
        return true
    }

    override fun hashCode(): Int {
        var result = action.hashCode()
        // A null error code adds 0 here, the same value that a code of 0 adds.
        result = result * 31 + (errorCode?.hashCode() ?: 0)
        result = result * 31 + msg.hashCode()
        return result
    }

    override fun toString(): String =
        "LegacyApiException(action=$action, errorCode=$errorCode, msg=$msg)"
}
