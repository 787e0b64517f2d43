/*
 * A no-argument callback that builds a MessageLongPressEvent.Corrections from the captured text,
 * correction, wrapper and index, always with SHOW_CORRECTION visibility, and hands it to
 * onSelected. kind picks one of two branches: 0 first casts the correction to
 * CorrectionRef.Uncorrected, any other value passes it on as a plain CorrectionRef. Both branches
 * build the event from the same values, so kind only decides whether that cast happens. invoke
 * always returns Unit whatever onSelected returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.models.CorrectYourselfVisibilityType;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;

public final class MessageCorrectionsAction implements Function0 {
    /**
     * Only 0 is handled specially; every other value takes the default branch.
     */
    public final int kind;
    public final CorrectionRef correction;
    public final Function1 onSelected;
    public final String text;
    public final TextWrapper wrapper;
    public final int index;

    /**
     * The constructor takes kind last although the field is assigned first, so callers must pass
     * it as the final argument.
     */
    public MessageCorrectionsAction(Function1 onSelected, String text, CorrectionRef correction, TextWrapper wrapper, int index, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.text = text;
        this.correction = correction;
        this.wrapper = wrapper;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException when kind is 0 but the correction is another
                // CorrectionRef subtype; a null correction passes the cast.
                CorrectionRef.Uncorrected uncorrected = (CorrectionRef.Uncorrected)this.correction;
                CorrectYourselfVisibilityType correctYourselfVisibilityType = CorrectYourselfVisibilityType.SHOW_CORRECTION;
                String text = this.text;
                TextWrapper textWrapper = this.wrapper;
                int index = this.index;
                MessageLongPressEvent.Corrections messageLongPressEvent = new MessageLongPressEvent.Corrections(text, uncorrected, textWrapper, index, correctYourselfVisibilityType);
                this.onSelected.invoke(messageLongPressEvent);
                break;
            }
            // Reached for any kind other than 0, e.g. 1 or -1.
            default: {
                CorrectYourselfVisibilityType correctYourselfVisibilityType = CorrectYourselfVisibilityType.SHOW_CORRECTION;
                String text = this.text;
                CorrectionRef correctionRef = this.correction;
                TextWrapper textWrapper = this.wrapper;
                int index = this.index;
                MessageLongPressEvent.Corrections messageLongPressEvent = new MessageLongPressEvent.Corrections(text, correctionRef, textWrapper, index, correctYourselfVisibilityType);
                this.onSelected.invoke(messageLongPressEvent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
