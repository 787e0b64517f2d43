/*
 * Exception carrying an HTTP status code and error body, both embedded in its message.
 */
package net.calralix.kmp.backend.exceptions

import net.calralix.kmp.backend.models.ErrorBody

data class ApiException(
    val httpStatusCode: Int,
    val errorBody: ErrorBody,
) : Exception("The request failed with code: $httpStatusCode and errorBody: $errorBody")
