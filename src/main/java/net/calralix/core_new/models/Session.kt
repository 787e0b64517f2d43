/*
 * Represents a session as either a VoidSession with every field null or a GoogleSession with both
 * ids set and the GOOGLE provider.
 */
package net.calralix.core_new.models

import net.calralix.core_new.models.enums.AuthProvider

sealed class Session(
    val sessionId: String?,
    val userId: String?,
    val authProvider: AuthProvider?
) {

    class VoidSession : Session(null, null, null)

    class GoogleSession(sessionId: String, userId: String) :
        Session(sessionId, userId, authProvider = AuthProvider.GOOGLE)
}
