/*
 * Runs a zero-argument action chosen by kind. Kind 0 offers a SignalToken to the signaling channel
 * without suspending. Any other kind reports whether the channel is not ready.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSendAction implements VoidAction {
    public final int kind;
    public final AbstractSignalingChannel signalingChannel;

    public ChannelSendAction(AbstractSignalingChannel abstractSignalingChannel, int i) {
        this.kind = i;
        this.signalingChannel = abstractSignalingChannel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SendChannel sendChannel = this.signalingChannel.channel;
                // A null channel skips the send. The trySend result is boxed and then dropped, so
                // a failed offer goes unreported.
                if (sendChannel != null) {
                    ChannelResult.box_impl(sendChannel.trySend_JP2dKIU(SignalToken.INSTANCE));
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!this.signalingChannel.isReady());
        }
    }
}
