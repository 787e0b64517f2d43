/*
 * A zero-argument action that seeks the player in the owner's current state to the stored position
 * in milliseconds and returns UnitResult.VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerSeekAction extends Lambda implements Function0 {
    public PlayerSeekAction(PlayerScreenModel owner, long position) {
        super(0);
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        MeasurableLike player = this.owner.stateHolder.getState().getPlayer();
        // Throws NullPointerException if the state holds no player, so the action must only run
        // once a player exists.
        Intrinsics.checkNotNull(player);
        player.seekTo(this.position);
        return UnitResult.VALUE;
    }

    public final long position;
    public final PlayerScreenModel owner;
}
