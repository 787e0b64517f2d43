/*
 * Captures every argument of a correction comment so the composable can be called again later: the
 * constructor stores them unchanged, and invoke, given a composer and an int, replays
 * CorrectionComment with the same values plus the composer and adjusted flags. It holds no other
 * state and can be invoked any number of times.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class CorrectionCommentContent implements Function2 {
    public final boolean isMine;
    public final String text;
    public final TextWrapper textWrapper;
    public final boolean isHighlighted;
    public final CommentStyle style;
    public final float paddingStart;
    public final float paddingEnd;
    public final UserRef user;
    public final ModifierStyle state;
    public final VoidAction onClick;
    public final Modifier modifier;
    /**
     * Changed-flags of the first call; invoke adds the low bit to them before passing them on.
     */
    public final int flags;

    public CorrectionCommentContent(boolean isMine, String text, TextWrapper textWrapper, boolean isHighlighted, CommentStyle style, float paddingStart, float paddingEnd, UserRef user, ModifierStyle state, VoidAction onClick, Modifier modifier, int flags) {
        this.isMine = isMine;
        this.text = text;
        this.textWrapper = textWrapper;
        this.isHighlighted = isHighlighted;
        this.style = style;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.user = user;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerLike composer = (ComposerLike) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 marks the call as forced, e.g. flags 6 become 7 before updateChangedFlags
        // is applied.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CorrectionComposables.CorrectionComment(this.isMine, this.text, this.textWrapper, this.isHighlighted, this.style, this.paddingStart, this.paddingEnd, this.user, this.state, this.onClick, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
