/*
 * Holds the outgoing and incoming call timeouts in milliseconds, with a factory that returns the
 * default pair.
 */
package net.calralix.kmp.sdk.impl.features.call.models

data class CallConfig(
    val outgoingTimeoutInMillis: Long,
    val incomingTimeoutInMillis: Long,
) {
    companion object {
        private const val DEFAULT_OUTGOING_TIMEOUT_MILLIS: Long = 60_000L

        /**
         * Built from the outgoing default: 60,000 + 10,000 gives 70,000 ms.
         */
        private const val DEFAULT_INCOMING_TIMEOUT_MILLIS: Long =
            DEFAULT_OUTGOING_TIMEOUT_MILLIS + 10_000L

        fun default() = CallConfig(
            outgoingTimeoutInMillis = DEFAULT_OUTGOING_TIMEOUT_MILLIS,
            incomingTimeoutInMillis = DEFAULT_INCOMING_TIMEOUT_MILLIS,
        )
    }
}
