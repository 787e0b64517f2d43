/*
 * Composable content lambda with two modes selected by kind, which the constructor overload sets;
 * the overloads differ only in argument order. Kind 0 wraps the images message in
 * MessageSelection.row and supplies, as the row's content, a new kind-1 instance carrying the same
 * images, paddings, selection state and click callback. Kind 1 lays the images out by count and
 * passes a click handler. That handler is remembered and rebuilt only when the selection state or
 * onClick changes. Both modes skip their work when the composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesBubbleContent implements Function2 {
    public final int kind;
    public final MessageWrapper.Bubble.Images images;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final MultiMessageSelectionState selectionState;
    public final Function1 onClick;

    /**
     * Kind-1 overload: the three paddings come before the selection state.
     */
    public ImagesBubbleContent(MessageWrapper.Bubble.Images images, float f, float f2, float f3, MultiMessageSelectionState multiMessageSelectionState, Function1 function1) {
        this.kind = 1;
        this.images = images;
        this.startPadding = f;
        this.topPadding = f2;
        this.endPadding = f3;
        this.selectionState = multiMessageSelectionState;
        this.onClick = function1;
    }

    /**
     * Kind-0 overload: the selection state comes before the three paddings.
     */
    public ImagesBubbleContent(MessageWrapper.Bubble.Images images, MultiMessageSelectionState multiMessageSelectionState, float f, float f2, float f3, Function1 function1) {
        this.kind = 0;
        this.images = images;
        this.selectionState = multiMessageSelectionState;
        this.startPadding = f;
        this.topPadding = f2;
        this.endPadding = f3;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    // The low two bits equal to 2 mean the inputs are unchanged. The body then
                    // runs only if bit 0 forces it; otherwise the group is skipped.
                    boolean z = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z, intValue & 1)) {
                        MessageWrapper.Bubble.Images images = this.images;
                        Message.Images message = images.getMessage();
                        MultiMessageSelectionState multiMessageSelectionState = this.selectionState;
                        // The inner content reuses this instance's values through the kind-1
                        // constructor, so the row and its content always show the same bubble.
                        ImagesBubbleContent imagesBubbleContent = new ImagesBubbleContent(images, this.startPadding, this.topPadding, this.endPadding, multiMessageSelectionState, this.onClick);
                        MessageSelection.row(message, multiMessageSelectionState, ComposableLambdaFactory.create(-1381873856, imagesBubbleContent, composerImpl), null, composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean z = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z, intValue & 1)) {
                        MultiMessageSelectionState multiMessageSelectionState2 = this.selectionState;
                        // Both checks are ORed without short-circuiting, so the composer records
                        // both inputs for the next comparison.
                        boolean zF = composerImpl.changed(multiMessageSelectionState2) | composerImpl.changed(this.onClick);
                        Object objO = composerImpl.rememberedValue();
                        if (zF || objO == Composer.Companion.getEmpty()) {
                            // A fresh click handler is captured only when the selection state or
                            // the callback changed, or on the first composition.
                            objO = new MultiCaseLambda3(6, multiMessageSelectionState2, this.onClick);
                            composerImpl.updateRememberedValue(objO);
                        }
                        ImageBubbleComposables.ImagesLayoutByCount(this.images, this.startPadding, this.topPadding, this.endPadding, (Function1) objO, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
