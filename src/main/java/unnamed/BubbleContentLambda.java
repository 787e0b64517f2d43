/*
 * Composable content lambda for a chat message bubble. It is invoked with a Composer and a
 * change-flag integer and renders the stored bubble using the stored key provider, content
 * callback, max width and padding. Kind 0 casts the bubble to a correction and renders a
 * correction bubble. Any other kind casts it to text and renders a text bubble. The kind must
 * match the bubble's actual subtype, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_ui.models.MessageWrapper;

public final class BubbleContentLambda implements Function2 {
    public final int kind;
    public final MessageWrapper.Bubble bubble;
    public final Function0 content;
    public final Function1 keyProvider;
    public final float maxWidth;
    public final float padding;

    /**
     * The parameter order differs from the field order: the Function1 becomes keyProvider, the
     * Function0 becomes content, and only the last int becomes the kind.
     */
    public BubbleContentLambda(MessageWrapper.Bubble bubble, Function1 function1, Function0 function0, float f, float f2, int i, int i2) {
        this.kind = i2;
        this.bubble = bubble;
        this.keyProvider = function1;
        this.content = function0;
        this.maxWidth = f;
        this.padding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.content;
        Function1 function1 = this.keyProvider;
        switch (i) {
            case 0: {
                MessageWrapper.Bubble.Correction correction = (MessageWrapper.Bubble.Correction) this.bubble;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The child call gets flags built from a fixed value, not from the obj2 passed in,
                // so it receives the same flags on every invocation.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                CorrectionBubbleKt2.CorrectionBubbleContent(correction, function1, function0, this.maxWidth, this.padding, composer, flags);
                break;
            }
            default: {
                MessageWrapper.Bubble.Text text = (MessageWrapper.Bubble.Text) this.bubble;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                MessageBubbleComposables2.renderTextContent(text, function1, function0, this.maxWidth, this.padding, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
