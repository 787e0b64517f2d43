/*
 * Captures a chip's settings so a Compose slot can render that chip around whatever content lambda
 * it is given. invoke receives the content, the Composer and an int of change flags, records
 * whether the content changed, then either emits ChipComposables.Chip with the captured fields or
 * skips the group. All captured fields are final, so every call renders the same settings and only
 * the content varies.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ContentSlotLambda implements TriFunction {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Shape shape;
    public final Collector colors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final ModifierStyle interaction;
    public final ScrollState scrollState;

    public ContentSlotLambda(String label, boolean enabled, boolean selected, Shape shape, Collector colors, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, ModifierStyle interaction, ScrollState scrollState) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.interaction = interaction;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // When bits 1 and 2 are both clear, the caller has not said whether content changed, so
        // the Composer is asked: 4 if it changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(content) ? 4 : 2;
        }
        // Rendering is skipped only when the masked bits equal exactly 18; for example flags 18
        // skip, while flags 20 give 20 & 0x13 = 16 and render.
        boolean shouldRender = (flags & 0x13) != 18;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            // (flags << 3) & 112 moves bits 1 to 3 of flags into bits 4 to 6; the two nulls fill
            // parameters this lambda does not capture.
            ChipComposables.INSTANCE.Chip(this.label, content, this.enabled, this.selected, this.shape, this.colors, this.leadingIcon, this.trailingIcon, this.supportingText, this.interaction, this.scrollState, null, null, composerImpl, flags << 3 & 112, 100663296, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
