package net.calralix.kmp.sdk.impl.features.call.utils

import net.calralix.kmp.backend.models.CallState

/**
 * True only for these five states; every other CallState returns false.
 */
internal fun CallState.isTerminated(): Boolean =
    this == CallState.cANCELED || this == CallState.dISCONNECTED || this == CallState.dECLINED ||
            this == CallState.cOMPLETED || this == CallState.tIMEOUT
