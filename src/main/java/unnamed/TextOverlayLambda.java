/*
 * Recompose lambda that captures CommentText's arguments. Each invoke calls
 * CorrectionBubbleKt2.CommentText again with the supplied composer and a flags value derived from
 * the captured changed mask, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import net.calralix.chat_core.models.TextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class TextOverlayLambda implements Function2 {
    public final String $firstText;
    public final String $secondText;
    public final float $offsetX;
    public final float $offsetY;
    public final TextWrapper $textWrapper;
    public final Function1 $onSelect;
    public final Function0 $onAction;
    public final ModifierStyle $style;
    public final Modifier2 $modifier;
    /**
     * The changed bitmask from the original call; it is reused on every recomposition instead of
     * the second invoke argument.
     */
    public final int $changed;

    public TextOverlayLambda(String firstText, String secondText, float offsetX, float offsetY, TextWrapper textWrapper, Function1 onSelect, Function0 onAction, ModifierStyle style, Modifier2 modifier, int changed) {
        this.$firstText = firstText;
        this.$secondText = secondText;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$textWrapper = textWrapper;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$style = style;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The second argument is ignored; the flags come from the captured $changed.
        Composer composer = (Composer) object1;
        // OR-ing in 1 sets the low bit before the flags are updated, e.g. a captured 6 becomes 7.
        int flags = ComposeUtils3.updateChangedFlags(this.$changed | 1);
        // All nine captured values go through in the same order as the constructor parameters.
        CorrectionBubbleKt2.CommentText(this.$firstText, this.$secondText, this.$offsetX, this.$offsetY, this.$textWrapper, this.$onSelect, this.$onAction, this.$style, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
