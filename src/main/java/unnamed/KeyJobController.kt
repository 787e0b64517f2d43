/*
 * Clickable node that runs a long click through a delayed job per pressed key. A press starts the
 * job. On release, an active job is cancelled and w is invoked, and a finished job means the long
 * click already ran, so w is skipped. The pending maps are cancelled and cleared on Y0 and n1.
 */
package unnamed

import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Clickable node that starts a job for each pressed key while a long click is set and
 * invokes the click on key release unless that job has already completed.
 */
internal class KeyJobController(
    onClick: () -> Unit,
    var onLongClick: (() -> Unit)?,
    indication: cx7?,
    interactionSource: mya?,
    enabled: Boolean,
) : m1(interactionSource, indication, enabled, true, null, null, onClick) {

    var keyEventsEnabled = true

    /**
     * Keyed by the id taken from the key event, with at most one job per key.
     */
    private val pressJobs = qya<Job>()
    private val pendingEvents = qya<pi3>()

    override fun Y0() {
        cancelAllJobs()
    }

    override fun h1(properties: dke) {
        if (onLongClick != null) {
            // The action is added only when a long click is set. The lambda re-reads onLongClick,
            // so a later change takes effect.
            properties.o(cke.c, m5(null) {
                onLongClick?.invoke()
                true
            })
        }
    }

    override fun i1(): dhf {
        return zgf.a { }
    }

    override fun n1() {
        cancelAllJobs()
    }

    /**
     * Starts a job for the pressed key when a long click is set; returns whether the event
     * was handled.
     */
    override fun o1(event: KeyEvent): Boolean {
        val keyId = hg8.A(event)
        val handled: Boolean
        // A repeated press of a key whose job still exists does not start a second job.
        if (onLongClick != null && pressJobs.e(keyId) == null) {
            pressJobs.h(keyId, S0().launch {
                // The job waits the platform long-press timeout; releasing the key sooner cancels
                // it in p1.
                delay(ViewConfiguration.getLongPressTimeout().toLong())
                onLongClick?.invoke()
            })
            handled = true
        } else {
            handled = false
        }
        pendingEvents.e(keyId)
        return handled
    }

    /**
     * Key release button event.
     */
    override fun p1(event: KeyEvent) {
        val keyId = hg8.A(event)
        var hasExecuted = false
        // Keys with no job always reach w. A job that is no longer active has already run the long
        // click.
        if (pressJobs.e(keyId) != null) {
            val job = pressJobs.e(keyId)
            if (job != null) {
                if (job.isActive) {
                    job.cancel()
                } else {
                    hasExecuted = true
                }
            }
            // The entry is removed in every case, so the next press starts fresh.
            pressJobs.g(keyId)
        }
        if (!hasExecuted) {
            w.invoke()
        }
    }

    /**
     * Cancel all running jobs.
     */
    fun cancelAllJobs() {
        // Walks the map's raw metadata one group of eight slots at a time. A slot byte below 128
        // marks an occupied slot, and its job is cancelled.
        val jobValues = pressJobs.c
        val jobMetadata = pressJobs.a
        val lastJobGroup = jobMetadata.size - 2
        if (lastJobGroup >= 0) {
            var group = 0
            while (true) {
                var slots = jobMetadata[group]
                // Only groups that contain occupied slots are visited.
                if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for every group except the last, where (group - last).inv() ushr
                    // 31 is 1, which gives 7.
                    val count = 8 - ((group - lastJobGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((slots and 0xffL) < 128L) {
                            (jobValues[(group shl 3) + slot] as Job).cancel()
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastJobGroup) {
                    break
                }
                group++
            }
        }
        // Jobs are cancelled before the map is cleared, so none keep running without an entry.
        pressJobs.a()

        // Same walk over the pending entries, cancelling the job held by each one.
        val pendingValues = pendingEvents.c
        val pendingMetadata = pendingEvents.a
        val lastPendingGroup = pendingMetadata.size - 2
        if (lastPendingGroup >= 0) {
            var group = 0
            while (true) {
                var slots = pendingMetadata[group]
                // Only groups that contain occupied slots are visited.
                if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((group - lastPendingGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((slots and 0xffL) < 128L) {
                            (pendingValues[(group shl 3) + slot] as pi3).job.cancel()
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastPendingGroup) {
                    break
                }
                group++
            }
        }
        pendingEvents.a()
    }
}
