package unnamed

import kotlinx.coroutines.runInterruptible

/** Runs the blocking read interruptibly, so cancellation interrupts the calling thread. */
class BlockingTaskRunner(
    val source: BlockingSource,
    val executor: BlockingReader,
) : Mapper<Any?> {
    /**
     * An InterruptedException thrown from read surfaces as a CancellationException.
     */
    override suspend fun apply(): Any? =
        runInterruptible { executor.read(source) }
}
