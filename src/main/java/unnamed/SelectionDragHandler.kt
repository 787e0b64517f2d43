/*
 * Tracks one pointer change in selectedItem. On the Main pass with nothing tracked, an event for
 * which apf.h holds makes its first change the tracked one and may launch a job; with a change
 * tracked, the event either keeps or drops tracking, or, once every change passes fz8.p, launches
 * further work, calls w and ends tracking. On the Final pass, l() on any other change drops
 * tracking.
 */
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.launch

open class SelectionDragHandler(
    interactionSource: mya?,
    indication: cx7?,
    enabled: Boolean,
    focusable: Boolean,
    label: String?,
    role: czd?,
    onClick: () -> Unit
) : m1(interactionSource, indication, enabled, focusable, label, role, onClick) {

    var selectedItem: eqc? = null

    final override fun i1(): dhf? = null

    final override fun o1(event: KeyEvent): Boolean = false

    final override fun p0() {
        super.p0()
        if (selectedItem != null) {
            selectedItem = null
            l1()
        }
    }

    final override fun p1(event: KeyEvent) {
        w.invoke()
    }

    final override fun v(event: zpc, pass: aqc, size: Long) {
        super.v(event, pass, size)
        var i = 0
        if (pass == aqc.Main) {
            val timeSource = selectedItem
            if (timeSource != null) {
                val changes = event.a as List<*>
                for (changeIndex in 0 until changes.size) {
                    // If any change fails fz8.p, the loop below decides whether to drop tracking,
                    // and the method returns either way without reaching the code after this loop.
                    if (!fz8.p(changes[changeIndex] as eqc)) {
                        // Half of the extra size beyond the node bounds on each axis, packed as two floats
                        val localSize = (x60.m(this, j24.s) as b7h).e()
                        val pixelSize = xib.K(this).y.M0(localSize)
                        // For example, pixelSize 48x48 with size 40x30 gives extraWidth (48-40)/2
                        // = 4 and extraHeight (48-30)/2 = 9; max keeps a dimension already wider
                        // than pixelSize at 0.
                        val extraWidth = Math.max(
                            0.0f,
                            Float.fromBits((pixelSize shr 32).toInt()) - (size shr 32).toInt()
                        ) / 2.0f
                        val extraHeight = Math.max(
                            0.0f,
                            Float.fromBits((pixelSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()
                        ) / 2.0f
                        val widthBits = extraWidth.toRawBits().toLong()
                        // Width sits in the high 32 bits and height in the low 32, the same layout
                        // used to unpack size and pixelSize.
                        val touchPadding = (extraHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                        val targetsSize = changes.size
                        // Every change is checked; the first with l() true or fz8.G true clears
                        // selectedItem and calls l1.
                        while (i < targetsSize) {
                            val change = changes[i] as eqc
                            if (change.l() || fz8.G(change, size, touchPadding)) {
                                selectedItem = null
                                l1()
                                return
                            }
                            i++
                        }
                        return
                    }
                }
                (changes[0] as eqc).a()
                if (v) {
                    val position = timeSource.e()
                    val source = q
                    if (source != null) {
                        val delayed = H
                        // A still-active job kept in H gets h1 with the tracked position;
                        // otherwise a stored B goes to j1.
                        if (delayed != null && delayed.isActive) {
                            S0().launch(block = h1(this, position, source, null, 1))
                        } else {
                            val press = B
                            if (press != null) {
                                S0().launch(block = unnamed.j1(press, source, null, 1))
                            }
                        }
                        B = null
                    }
                    w.invoke()
                }
                // Cleared whether or not v is set, so the next Main pass can track a new change.
                selectedItem = null
                return
            }
            if (apf.h(event, true)) {
                val change = (event.a as List<*>)[0] as eqc
                change.a()
                selectedItem = change
                if (v) {
                    val position = change.e()
                    val source = q
                    if (source != null) {
                        val press = eyc(position)
                        // When j1() is true the job is kept in H; otherwise the eyc value is kept
                        // in B, and the tracked branch above uses whichever was stored.
                        if (j1()) {
                            H = S0().launch(block = f0(source, press, this, null, 1))
                            return
                        }
                        B = press
                        S0().launch(block = unnamed.j1(source, press, null))
                        return
                    }
                }
            }
        } else if (pass == aqc.Final && selectedItem != null) {
            val changes = event.a as List<*>
            val count = changes.size
            while (i < count) {
                val change = changes[i] as eqc
                if (change.l() && change != selectedItem) {
                    selectedItem = null
                    l1()
                    return
                }
                i++
            }
        }
    }
}
