/*
 * Catch-all error with a fixed type and message, wrapping an optional cause.
 */
package net.calralix.api_ml.exceptions

class GenericApiException(cause: Throwable?=null): ApiException(
    type = "/local/Generic/2001",
    msg = "Something bad has happened!",
    cause = cause
)
