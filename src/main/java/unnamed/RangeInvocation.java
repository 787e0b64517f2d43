/*
 * A Function2 that, given a Composer and an Integer, calls SimpleRecyclerViewAdapter.show with the
 * captured context, start and end times, modifier and callback. The Integer is only checked for
 * null, and the stored flags reach show through ComposeUtils3.S.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RangeInvocation implements Function2 {
    public final it7 context;
    public final long startTime;
    public final long endTime;
    public final Modifier range;
    public final AudioSamplingHelper callback;
    public final int flags;

    public RangeInvocation(it7 context, long startTime, long endTime, Modifier range, AudioSamplingHelper callback, int flags) {
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.range = range;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        Composer composer = (Composer) obj;
        ((Integer) arg2).getClass();
        // Bit 0 is set before S is applied, so flags of 4 go in as 5.
        int changedFlags = ComposeUtils3.S(this.flags | 1);
        SimpleRecyclerViewAdapter.show(this.context, this.startTime, this.endTime, this.range, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
