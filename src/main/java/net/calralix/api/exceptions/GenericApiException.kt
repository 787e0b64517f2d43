/*
 * Fixed-type ApiException with a constant message, keeping the failure as its cause.
 */
package net.calralix.api.exceptions

class GenericApiException(cause: Throwable? = null) :
        ApiException("/local/Generic/2001",
                "Something bad has happened!",
                cause = cause
        )
