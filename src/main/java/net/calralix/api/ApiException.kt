/*
 * Wraps an ApiError as an unchecked exception, keeping its text and cause.
 */
package net.calralix.api

class ApiException(val error: ApiError) : RuntimeException(error.toString(), error.cause)
