/*
 * Builds a deferred action that reports a long press on a message correction. When run, it reads
 * the current correct-yourself visibility from the held source and falls back to SHOW_CORRECTION
 * when that is null. It then passes a MessageLongPressEvent.Corrections with the stored message
 * id, correction, text and position to the callback. The constructor only stores its arguments,
 * and all work happens in invoke, which returns Unit.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.models.CorrectYourselfVisibilityType;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;

public final class CorrectionsLongPressAction implements Function0 {
    /**
     * Set from the constructor's last argument; every value, whether 0, 1 or any other, takes
     * invoke through the same steps.
     */
    public final int variant;
    public final Function1 callback;
    public final String messageId;
    public final CorrectionRef correction;
    public final TextWrapper text;
    public final int position;
    /**
     * Read on each invoke rather than at construction, so the event carries the visibility current
     * when the action runs.
     */
    public final b9f visibility;

    public CorrectionsLongPressAction(Function1 function1, String str, CorrectionRef correctionRef, TextWrapper textWrapper, int i, yza valueSink3, int n) {
        this.variant = n;
        this.callback = function1;
        this.messageId = str;
        this.correction = correctionRef;
        this.text = textWrapper;
        this.position = i;
        this.visibility = valueSink3;
    }

    @Override
    public final Object invoke() {
        Object object;
        int n = this.variant;
        Object object2 = Unit.INSTANCE;
        b9f valueSink3 = this.visibility;
        switch (n) {
            default: {
                object = (CorrectYourselfVisibilityType)valueSink3.getValue();
                // A null visibility is never passed on; the event then carries SHOW_CORRECTION
                // instead.
                if (object == null) {
                    object = CorrectYourselfVisibilityType.SHOW_CORRECTION;
                }
                this.callback.invoke(new MessageLongPressEvent.Corrections(this.messageId, this.correction, this.text, this.position, (CorrectYourselfVisibilityType)object));
                return object2;
            }
            case 1: {
                object = (CorrectYourselfVisibilityType)valueSink3.getValue();
                if (object == null) {
                    object = CorrectYourselfVisibilityType.SHOW_CORRECTION;
                }
                this.callback.invoke(new MessageLongPressEvent.Corrections(this.messageId, this.correction, this.text, this.position, (CorrectYourselfVisibilityType)object));
                return object2;
            }
            // Case 0 has no body and falls through to the code after the switch.
            case 0: 
        }
        object = (CorrectYourselfVisibilityType)valueSink3.getValue();
        if (object == null) {
            object = CorrectYourselfVisibilityType.SHOW_CORRECTION;
        }
        this.callback.invoke(new MessageLongPressEvent.Corrections(this.messageId, this.correction, this.text, this.position, (CorrectYourselfVisibilityType)object));
        return object2;
    }
}
