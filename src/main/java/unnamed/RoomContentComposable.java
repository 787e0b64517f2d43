package unnamed;

import net.calralix.parties.core.states.RoomState;

/**
 * Restart lambda for RoomTopBarMenus.shareMenu. It holds every argument of the last call so that
 * the menu can be rerun with the same inputs.
 */
public final class RoomContentComposable implements fy6 {
    public final RoomState.Success state;
    public final boolean isHost;
    public final boolean isSpeaker;
    public final rx6 onLeave;
    public final fy6 onMute;
    public final fy6 onReact;
    public final fy6 onShare;
    public final rx6 onHandRaise;
    public final px6 content;
    public final int changedFlags;

    public RoomContentComposable(RoomState.Success state, boolean isHost, boolean isSpeaker, rx6 onLeave, fy6 onMute, fy6 onReact, fy6 onShare, rx6 onHandRaise, px6 content, int changedFlags) {
        this.state = state;
        this.isHost = isHost;
        this.isSpeaker = isSpeaker;
        this.onLeave = onLeave;
        this.onMute = onMute;
        this.onReact = onReact;
        this.onShare = onShare;
        this.onHandRaise = onHandRaise;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y04 composer = (y04) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before forwarding. Only the captured changedFlags
        // are used; the Integer in obj2 is read for its class and nothing else.
        int updateChangedFlags2 = xwa.S(changedFlags | 1);
        RoomTopBarMenus.shareMenu(this.state, this.isHost, this.isSpeaker, this.onLeave, this.onMute, this.onReact, this.onShare, this.onHandRaise, this.content, composer, updateChangedFlags2);
        return xqg.a;
    }
}
