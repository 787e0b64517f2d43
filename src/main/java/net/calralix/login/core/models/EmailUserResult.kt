/*
 * Outcome of an email auth step: a Firebase user, an exception, or Empty.
 */
package net.calralix.login.core.models

import com.google.firebase.auth.FirebaseUser

sealed interface EmailUserResult {
    data class Success(
        val user: FirebaseUser
    ) : EmailUserResult

    data class Error(
        val exception: Exception
    ) : EmailUserResult

    data object Empty : EmailUserResult
}
