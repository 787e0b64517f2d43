/*
 * Zero-argument action that, when run, reads the audio URL from its save-audio action, passes it
 * to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.calralix.chat_core.models.MessageActionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveAudioAction implements Function0 {
    public final Function1 callback;
    public final MessageActionType.Action.SaveAudio action;

    public SaveAudioAction(Function1 callback2, MessageActionType.Action.SaveAudio action2) {
        this.callback = callback2;
        this.action = action2;
    }

    @Override
    public final Object invoke() {
        // The URL is read when the action runs, not when it is built.
        String audioUrl = this.action.getAudioUrl();
        this.callback.invoke(audioUrl);
        return Unit.INSTANCE;
    }
}
