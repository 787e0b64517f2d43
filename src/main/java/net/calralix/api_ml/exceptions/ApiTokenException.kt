/*
 * Token failure with a fixed local type and no status.
 */
package net.calralix.api_ml.exceptions

class ApiTokenException (message: String): ApiException(
    type = "/local/Authentication/2000",
    msg = message
)
