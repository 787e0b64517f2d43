package unnamed;

import java.util.List;

import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.core_new.states.MinimizedPartyState;
import net.calralix.core_new.states.ResultState;
import net.calralix.coreui_new.states.MinimizedPartyUiState;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.parties.core.models.PartyListItem;

/**
 * Holds the arguments for one deferred composable call; kind selects which function invoke calls.
 * The stored objects must match that function's casts, or invoke throws ClassCastException. p2 is
 * ignored.
 */
public final class DeferredComposableCall implements fy6
{
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
             case 0:
                 // Most kinds OR 1 into flags0 and pass changed unchanged. Kinds 2 and 9 pass
                 // flags0 as a plain argument and OR 1 into changed instead.
                 CorrectionBubbleKt.CorrectionBubble((UserRef) first, (MessageRef.Correction) third, (px6) second, (xra) fourth, (y04) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 1:
                 ImageMessagePreviews.ImageMessagePreview((UserRef) first, (MessageRef.Image) third, (px6) second, (xra) fourth, (y04) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 2:
                 ResultStateComposables.ResultStateContent(flags0, (hy6) first, (px6) second, (ResultState) third, (fy6) fourth, (y04) p1, xwa.S(changed | 1));
                 break;
             case 3:
                 ServiceConfigUtil.showRetryPrompt((String) first, (String) third, (px6) second, (xra) fourth, (y04) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 4:
                 EditorBar.ErrorMessage((px6) second, (xra) fourth, (Throwable) first, (px6) third, (y04) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 5:
                 ReactionsBubble.ReactionsBubble((iv3) first, (xra) fourth, (List) third, (fy6) second, (y04) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 6:
                 CorrectionBubbleHolder.CorrectionBubble((UserRef) first, (MessageRef.Correction) third, (MessageVariant) second, (xra) fourth, (y04) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 7:
                 ImageMessageComposableKt.RenderImageMessage((UserRef) first, (MessageRef.Image) third, (MessageVariant) second, (xra) fourth, (y04) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 8:
                 MinimizedPartyComposables.MinimizedPartyEnded((MinimizedPartyUiState) first, (MinimizedPartyState.Ended) third, (px6) second, (xra) fourth, (y04) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 9:
                 PartyListItems.PartyListItemRow((PartyListItem) first, flags0, (fy6) third, (rx6) second, (fy6) fourth, (y04) p1, xwa.S(changed | 1));
                 break;
             case 10:
                 StyledTextComposables.StyledTextItem((String) first, (xra) fourth, (ModifierStyle) third, (px6) second, (y04) p1, xwa.S(flags0 | 1), changed);
                 break;
            // Reached by kind 11 from its constructor, and by any unlisted kind.
            default:
                 TranslateScreens.TranslateLanguageRoute((rx6) first, (px6) second, (xra) fourth, (ViewStateHolder) third, (y04) p1, xwa.S(flags0 | 1), changed);
                 break;
        }
        return xqg.a;
    }

    public final int kind;
    public final int flags0;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Fixes kind at 2. flags0 goes to ResultStateContent as its first argument.
     */
    public DeferredComposableCall(int flags, hy6 content, px6 onRetry, ResultState resultState, fy6 function2, int changed) {
        super();
        kind = 2;
        flags0 = flags;
        first = content;
        second = onRetry;
        third = resultState;
        fourth = function2;
        this.changed = changed;
    }

    public DeferredComposableCall(px6 action, xra modifier, Throwable throwable, px6 secondAction, int flags, int changed) {
        super();
        kind = 4;
        second = action;
        fourth = modifier;
        first = throwable;
        third = secondAction;
        flags0 = flags;
        this.changed = changed;
    }

    public DeferredComposableCall(rx6 function1, px6 action, xra modifier, ViewStateHolder viewStateHolder, int flags, int changed) {
        super();
        kind = 11;
        first = function1;
        second = action;
        fourth = modifier;
        third = viewStateHolder;
        flags0 = flags;
        this.changed = changed;
    }

    /**
     * Takes kind from the caller. As in every constructor, first, second, third and fourth keep
     * the roles invoke reads for that kind.
     */
    public DeferredComposableCall(Object subject, xra modifier, Object detail, iy6 function4, int flags, int changed, int kind) {
        super();
        this.kind = kind;
        first = subject;
        fourth = modifier;
        third = detail;
        second = function4;
        flags0 = flags;
        this.changed = changed;
    }

    public DeferredComposableCall(Object subject, Object detail, Object action, xra modifier, int flags, int changed, int kind) {
        super();
        this.kind = kind;
        first = subject;
        third = detail;
        second = action;
        fourth = modifier;
        flags0 = flags;
        this.changed = changed;
    }

    /**
     * Fixes kind at 9. flags0 holds the list index, not composer flags.
     */
    public DeferredComposableCall(PartyListItem partyListItem, int index, fy6 function1, rx6 function, fy6 function2, int changed) {
        super();
        kind = 9;
        first = partyListItem;
        flags0 = index;
        third = function1;
        second = function;
        fourth = function2;
        this.changed = changed;
    }

}
