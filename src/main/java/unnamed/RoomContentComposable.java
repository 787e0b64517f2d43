/*
 * Stores the arguments of one RoomTopBarMenus.shareMenu call and makes that call when invoked with
 * a Composer, in the two-argument form used for recompose callbacks. The room state, the host and
 * speaker flags, the five callbacks and content are forwarded unchanged. Only changedFlags is
 * adjusted: it gains bit 0 before xwa.S is applied, so 146 becomes 147.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.clubs.core.states.RoomState;

public final class RoomContentComposable implements Function2 {
    public final RoomState.Success state;
    public final boolean isHost;
    public final boolean isSpeaker;
    public final Function1 onLeave;
    public final Function2 onMute;
    public final Function2 onReact;
    public final Function2 onShare;
    public final Function1 onHandRaise;
    public final Function0 content;
    public final int changedFlags;

    public RoomContentComposable(RoomState.Success state, boolean isHost, boolean isSpeaker, Function1 onLeave, Function2 onMute, Function2 onReact, Function2 onShare, Function1 onHandRaise, Function0 content, int changedFlags) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags2 = xwa.S(changedFlags | 1);
        RoomTopBarMenus.shareMenu(this.state, this.isHost, this.isSpeaker, this.onLeave, this.onMute, this.onReact, this.onShare, this.onHandRaise, this.content, composer, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
