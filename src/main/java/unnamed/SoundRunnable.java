/*
 * Runs one sound action on the player, chosen by an int code. 0 releases the player, and 1 plays
 * the dial tune with the flag set to true. Any other value plays the in-app notification with the
 * flag false.
 */
package unnamed;

import net.calralix.R;

public final class SoundRunnable implements Runnable {
    public final int action;
    public final AnimationHolder player;

    public SoundRunnable(AnimationHolder animationPlayer, int i) {
        this.action = i;
        this.player = animationPlayer;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                player.releaseAnimation();
                break;
            case 1:
                player.playAnimation(R.raw.sound_call_dialtune, true);
                break;
            default:
                player.playAnimation(R.raw.sound_inapp_notification, false);
                break;
        }
    }
}
