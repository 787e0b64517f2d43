/*
 * Runnable that performs one step against the owner's PlayerCore, chosen by a kind code fixed at
 * construction. Kind 0 passes the player to the core's init listener. Kind 4 calls onReady on each
 * registered listener with the core's current instance. The other kinds also loop over the
 * registered listeners.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventDispatcher implements Runnable {
    public final int kind;
    public final PlayerOwner owner;

    /**
     * Always selects kind 5, which falls to the default branch of run.
     */
    public PlayerEventDispatcher(PlayerOwner owner, float f) {
        this.kind = 5;
        this.owner = owner;
    }

    /**
     * The kind comes straight from i; any value above 4 reaches the default branch.
     */
    public PlayerEventDispatcher(PlayerOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    public PlayerEventDispatcher(PlayerOwner owner, Enum event, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlayerCore core = this.owner.core;
                TaskDispatcher taskDispatcher = core.initListener;
                // The init listener must be set before a kind-0 run; if it is null, Kotlin's
                // uninitialized-property exception is thrown, so the trailing throw null is never
                // reached.
                if (taskDispatcher != null) {
                    taskDispatcher.invoke(core.player);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerInitListener");
                    throw null;
                }
            case 1:
                PlayerCore core2 = this.owner.core;
                for (PlayerEventListener listener : core2.getListeners()) {
                    EmbeddedPlayer instance = core2.getInstance();
                    listener.getClass();
                    Intrinsics.checkNotNullParameter(instance, "youTubePlayer");
                }
                return;
            case 2:
                PlayerCore core3 = this.owner.core;
                for (PlayerEventListener listener2 : core3.getListeners()) {
                    EmbeddedPlayer instance = core3.getInstance();
                    listener2.getClass();
                    Intrinsics.checkNotNullParameter(instance, "youTubePlayer");
                }
                return;
            case 3:
                PlayerCore core4 = this.owner.core;
                for (PlayerEventListener listener3 : core4.getListeners()) {
                    EmbeddedPlayer instance = core4.getInstance();
                    listener3.getClass();
                    Intrinsics.checkNotNullParameter(instance, "youTubePlayer");
                }
                return;
            case 4:
                PlayerCore core5 = this.owner.core;
                // getInstance is called inside the loop, so each listener receives whatever
                // instance the core returns at that moment.
                for (PlayerEventListener listener4 : core5.getListeners()) {
                    listener4.onReady(core5.getInstance());
                }
                return;
            default:
                PlayerCore core6 = this.owner.core;
                for (PlayerEventListener listener5 : core6.getListeners()) {
                    EmbeddedPlayer instance = core6.getInstance();
                    listener5.getClass();
                    Intrinsics.checkNotNullParameter(instance, "youTubePlayer");
                }
                return;
        }
    }
}
