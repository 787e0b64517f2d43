/*
 * Posts Unit to the wrapped channel through trySend, which returns at once instead of suspending.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;

public final class UnitSignal {

    public final Channel channel;

    public UnitSignal(Channel channel) {
        this.channel = channel;
    }

    public final void sendSignal() {
        this.channel.trySend_JP2dKIU(Unit.INSTANCE);

    }

}
