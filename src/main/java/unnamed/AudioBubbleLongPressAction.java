/*
 * Turns a long-press on an audio bubble into a no-argument callback. invoke builds a
 * MessageLongPressEvent.Message from the bubble's message id, passes it to callback and returns
 * Unit.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.chat_ui.models.MessageWrapper;

public final class AudioBubbleLongPressAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MessageWrapper.Bubble.Audio audio;

    public AudioBubbleLongPressAction(int kind, Function1 callback, MessageWrapper.Bubble.Audio audio) {
        this.kind = kind;
        this.callback = callback;
        this.audio = audio;
    }

    @Override
    public Object invoke() {
        // All four branches, default included, send the same event. Any kind value, negative or
        // large, gives exactly one callback call.
        switch (kind) {
            case 0: {
                this.callback.invoke(new MessageLongPressEvent.Message(this.audio.getMessage().getId()));
                break;
            }
            case 1: {
                this.callback.invoke(new MessageLongPressEvent.Message(this.audio.getMessage().getId()));
                break;
            }
            case 2: {
                this.callback.invoke(new MessageLongPressEvent.Message(this.audio.getMessage().getId()));
                break;
            }
            default: {
                this.callback.invoke(new MessageLongPressEvent.Message(this.audio.getMessage().getId()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
