/*
 * Holds the arguments of one composable call so the call can be replayed later as a Function2 that
 * takes a Composer. kind picks which of twelve composables invoke calls. The four Object slots
 * first to fourth are cast back to that composable's parameter types, so a constructor must put
 * each argument in the slot its kind's branch reads. For most kinds, flags0 is ORed with 1 before
 * xwa.S and changed is passed as it is. Kinds 2 and 9 instead pass flags0 as an ordinary argument
 * and OR changed with 1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.core_new.states.MinimizedPartyState;
import net.calralix.core_new.states.ResultState;
import net.calralix.coreui_new.states.MinimizedPartyUiState;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.clubs.core.models.PartyListItem;

public final class DeferredComposableCall implements Function2
{
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only p1, the Composer, is forwarded; p2 is never read.
        switch (kind) {
             case 0:
                 CorrectionBubbleKt.CorrectionBubble((UserRef) first, (MessageRef.Correction) third, (Function0) second, (Modifier) fourth, (Composer) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 1:
                 ImageMessagePreviews.ImageMessagePreview((UserRef) first, (MessageRef.Image) third, (Function0) second, (Modifier) fourth, (Composer) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 2:
                 // In kind 2, flags0 is an ordinary leading int argument, so the 1 bit goes into
                 // changed instead.
                 ResultStateComposables.ResultStateContent(flags0, (Function3) first, (Function0) second, (ResultState) third, (Function2) fourth, (Composer) p1, xwa.S(changed | 1));
                 break;
             case 3:
                 ServiceConfigUtil.showRetryPrompt((String) first, (String) third, (Function0) second, (Modifier) fourth, (Composer) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 4:
                 EditorBar.ErrorMessage((Function0) second, (Modifier) fourth, (Throwable) first, (Function0) third, (Composer) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 5:
                 ReactionsBubble.ReactionsBubble((ComposableLambda) first, (Modifier) fourth, (List) third, (Function2) second, (Composer) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 6:
                 CorrectionBubbleHolder.CorrectionBubble((UserRef) first, (MessageRef.Correction) third, (MessageVariant) second, (Modifier) fourth, (Composer) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 7:
                 ImageMessageComposableKt.RenderImageMessage((UserRef) first, (MessageRef.Image) third, (MessageVariant) second, (Modifier) fourth, (Composer) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 8:
                 MinimizedPartyComposables.MinimizedPartyEnded((MinimizedPartyUiState) first, (MinimizedPartyState.Ended) third, (Function0) second, (Modifier) fourth, (Composer) p1, xwa.S(flags0 | 1), changed);
                 break;
             case 9:
                 // Kind 9 keeps an index in flags0, so, as in kind 2, changed | 1 is the only
                 // flags value passed.
                 PartyListItems.PartyListItemRow((PartyListItem) first, flags0, (Function2) third, (Function1) second, (Function2) fourth, (Composer) p1, xwa.S(changed | 1));
                 break;
             case 10:
                 StyledTextComposables.StyledTextItem((String) first, (Modifier) fourth, (ModifierStyle) third, (Function0) second, (Composer) p1, xwa.S(flags0 | 1), changed);
                 break;
            // Every kind not in 0 to 10 lands here. Only the Function1/ViewStateHolder constructor
            // sets 11.
            default:
                 TranslateScreens.TranslateLanguageRoute((Function1) first, (Function0) second, (Modifier) fourth, (ViewStateHolder) third, (Composer) p1, xwa.S(flags0 | 1), changed);
                 break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixed by four constructors; the two generic constructors take it from the caller.
     */
    public final int kind;
    /**
     * Holds change flags for most kinds, but an ordinary int argument for kinds 2 and 9.
     */
    public final int flags0;
    /**
     * first to fourth are untyped slots whose meaning depends on kind. For example, in kind 4,
     * first holds the Throwable and third the second action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed last and unchanged, except in kinds 2 and 9, where it is the only flags value and
     * gets the 1 bit.
     */
    public final int changed;

    /**
     * Kind 2 stores content, onRetry, resultState and function2 in first, second, third and
     * fourth, matching ResultStateContent's order.
     */
    public DeferredComposableCall(int flags, Function3 content, Function0 onRetry, ResultState resultState, Function2 function2, int changed) {
        super();
        kind = 2;
        flags0 = flags;
        first = content;
        second = onRetry;
        third = resultState;
        fourth = function2;
        this.changed = changed;
    }

    /**
     * Kind 4 puts the Throwable in first, so EditorBar.ErrorMessage receives it as its third
     * argument.
     */
    public DeferredComposableCall(Function0 action, Modifier modifier, Throwable throwable, Function0 secondAction, int flags, int changed) {
        super();
        kind = 4;
        second = action;
        fourth = modifier;
        first = throwable;
        third = secondAction;
        flags0 = flags;
        this.changed = changed;
    }

    /**
     * Kind 11 reaches the default branch, which reads viewStateHolder from third and modifier from
     * fourth.
     */
    public DeferredComposableCall(Function1 function1, Function0 action, Modifier modifier, ViewStateHolder viewStateHolder, int flags, int changed) {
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
     * Generic form with an iy6 stored in second. The caller's kind must be one whose branch can
     * cast second to a type that value has.
     */
    public DeferredComposableCall(Object subject, Modifier modifier, Object detail, iy6 function4, int flags, int changed, int kind) {
        super();
        this.kind = kind;
        first = subject;
        fourth = modifier;
        third = detail;
        second = function4;
        flags0 = flags;
        this.changed = changed;
    }

    /**
     * Fills the same slots as the previous constructor, only with the action before the modifier
     * in the parameter list.
     */
    public DeferredComposableCall(Object subject, Object detail, Object action, Modifier modifier, int flags, int changed, int kind) {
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
     * Kind 9 keeps index in flags0 and passes it to PartyListItemRow as its second argument.
     */
    public DeferredComposableCall(PartyListItem partyListItem, int index, Function2 function1, Function1 function, Function2 function2, int changed) {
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
