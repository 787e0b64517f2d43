package net.calralix.kmp.sdk.impl.features.call.utils

import net.calralix.kmp.backend.apis.CallsServiceException
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.models.CallState

/**
 * True only for these five states; every other CallState returns false.
 */
internal fun CallState.isTerminated(): Boolean =
    this == CallState.cANCELED || this == CallState.dISCONNECTED || this == CallState.dECLINED ||
            this == CallState.cOMPLETED || this == CallState.tIMEOUT

/**
 * Function form of isTerminated for a state that may be missing; a null state is not terminated.
 */
@JvmName("isStateTerminated")
internal fun isTerminated(state: CallState?): Boolean = state?.isTerminated() == true

/**
 * The calls-service error carried by a failed response, or null when the request failed before
 * the server answered with an error status.
 */
internal val ApiResponse.Failure<*>.error: CallsServiceException?
    get() = exception as? CallsServiceException

internal val ApiResponse.Failure<*>.httpStatusCode: Int?
    get() = error?.httpStatusCode

internal fun ApiResponse.Failure<*>.toException(): Exception = exception
