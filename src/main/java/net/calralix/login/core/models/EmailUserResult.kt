package net.calralix.login.core.models

import unnamed.AuthUser

sealed interface EmailUserResult {
    data class Success(
        val user: AuthUser
    ) : EmailUserResult

    data class Error(
        val exception: Exception
    ) : EmailUserResult

    /**
     * Empty is a third outcome that carries neither a user nor an exception.
     */
    data object Empty : EmailUserResult
}
