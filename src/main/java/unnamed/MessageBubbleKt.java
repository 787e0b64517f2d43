/*
 * A Compose function that draws an image message bubble. It first decides whether to show a
 * scammer warning: the message must carry a non-empty list of scammer expressions and
 * showScammerWarning must be false. It then draws a ReactionsLayout with two composable lambdas,
 * the image block and the warning block, plus the message's reactions and the given modifier. The
 * restart scope re-invokes it with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageReaction;
import net.calralix.kmp.sdk.chats.entities.ScammerExpr;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class MessageBubbleKt {
    public static final void MessageBubble(UserRef userRef, Message.Images images, MessageVariant variant, TextWrapper titleTextWrapper, float maxWidthRatio, boolean showScammerWarning, VoidAction onScammerWarningTurnOff, Function1 onLongPress, Modifier modifier, ContentLambda content, Composer composer, int changed) {
        Checks.checkParameterNotNull(userRef, "userRef");
        Checks.checkParameterNotNull(images, "message");
        Checks.checkParameterNotNull(variant, "variant");
        Checks.checkParameterNotNull(titleTextWrapper, "titleTextWrapper");
        Checks.checkParameterNotNull(onScammerWarningTurnOff, "onScammerWarningTurnOff");
        Checks.checkParameterNotNull(onLongPress, "onLongPress");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1992134630);
        int dirty = composerImpl.changed(userRef) ? 4 : 2;
        // userRef, images, variant and titleTextWrapper are always compared, whatever $changed
        // says. variant is compared by its ordinal, so an equal enum constant counts as unchanged.
        int i = changed | dirty | (composerImpl.changed(images) ? 32 : 16) | (composerImpl.changedInt(variant.ordinal()) ? 256 : 128) | (composerImpl.changed(titleTextWrapper) ? 2048 : 1024);
        if ((changed & 24576) == 0) {
            i |= composerImpl.changedFloat(maxWidthRatio) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changedBoolean(showScammerWarning) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composerImpl.changedInstance(onScammerWarningTurnOff) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composerImpl.changedInstance(onLongPress) ? 8388608 : 4194304;
        }
        // The modifier is also always compared; its bits are 33554432 (unchanged) and 67108864
        // (changed).
        i |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        // Every "unchanged" bit must be set for a skip, including 268435456 in the content slot.
        // content is never compared here, so that bit can come only from the caller's changed.
        if (composerImpl.shouldExecute((i & 306783379) != 306783378, i & 1)) {
            Collection<ScammerExpr> collection = (Collection) images.getScammerExpressions();
            boolean showWarning = false;
            // For example, two expressions with showScammerWarning false give true; a null list,
            // an empty list, or showScammerWarning true give false.
            if (collection != null && !collection.isEmpty() && !showScammerWarning) {
                showWarning = true;
            }
            List<MessageReaction> reactions = images.getReactions();
            // Shifting i right by 21 moves the modifier bits 2^25 and 2^26 down to 16 and 32; &
            // 112 keeps that slot, which becomes the modifier slot in ReactionsLayout's changed
            // value. The constant 3078 is ORed in.
            ReactionsLayoutKt.ReactionsLayout(ComposableLambdaFactory.create(407043444, new MessageImageBlock(maxWidthRatio, variant, onLongPress, images, content, showWarning, titleTextWrapper), composerImpl), modifier, reactions, ComposableLambdaFactory.create(-105474927, new ScammerWarningBlock(userRef, showWarning, onScammerWarningTurnOff, 0), composerImpl), composerImpl, ((i >> 21) & 112) | 3078, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all ten arguments and changed, so recomposition repeats
            // the same call.
            scope.updateScope(new MessageBubbleRestart(userRef, images, variant, titleTextWrapper, maxWidthRatio, showScammerWarning, onScammerWarningTurnOff, onLongPress, modifier, content, changed));
        }
    }
}
