/*
 * Calls consumePreFling with delay as its first argument when reverse, else as its second, zero in
 * the other.
 */
package unnamed

suspend fun delayedSwitch(reverse: Boolean, host: CoroutineHost, delay: Long) {

    if (reverse) {
        host.connector
            .consumePreFling(delay, 0L)

    } else {
        host.connector
            .consumePreFling(0L, delay)
    }
}
