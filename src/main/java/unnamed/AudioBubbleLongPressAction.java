package unnamed;

import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.chat_ui.models.MessageWrapper;

public final class AudioBubbleLongPressAction implements px6 {
    public final int kind;
    public final rx6 callback;
    public final MessageWrapper.Bubble.Audio audio;

    public AudioBubbleLongPressAction(int kind, rx6 callback, MessageWrapper.Bubble.Audio audio) {
        this.kind = kind;
        this.callback = callback;
        this.audio = audio;
    }

    @Override
    public Object invoke() {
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
        return xqg.a;
    }
}
