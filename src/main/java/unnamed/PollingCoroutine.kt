package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class PollingCoroutine(
    val roundRobinBuffer: RingBuffer,
    val roundRobinInterval: Int,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // every kind runs the same endless rotation, moving to the next index every four seconds
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // yield gives cancellation a chance to stop the endless loop before each wait.
            yield()
            delay(4000L)
            // The index wraps to 0 after the last slot; with an interval of 3 it cycles 0, 1, 2,
            // 0.
            roundRobinBuffer.fillIndex((roundRobinBuffer.currentIndex() + 1) % roundRobinInterval)
        }
    }
}
