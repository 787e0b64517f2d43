/*
 * Holds the session id and ban flag shared by BackendSDK and BackendService, compared by value on
 * both fields.
 */
package net.calralix.api

class BackendSessionState(val sessionId: String?, val isBanned: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackendSessionState) return false
        if (sessionId != other.sessionId) return false
        if (isBanned != other.isBanned) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id hashes as 0 before the flag is mixed in.
        var result = sessionId?.hashCode() ?: 0
        result = 31 * result + isBanned.hashCode()
        return result
    }

    override fun toString(): String {
        return "BackendSessionState(sessionId=$sessionId, isBanned=$isBanned)"
    }
}
