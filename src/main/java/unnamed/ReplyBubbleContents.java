/*
 * A composable that renders a reply bubble. It derives a float from composition locals and decides
 * whether a scammer warning is needed. It then passes the message to
 * EmbeddedMessageUi.ShowMessageItem with a content lambda, BubbleContentLambda2, carrying those
 * values, the user, the audio state and the callbacks. Its restart scope re-invokes it with the
 * same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Collection;

import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.ScammerExpr;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class ReplyBubbleContents {
  public static final void ReplyBubble(final UserRef userRef, final MessageWrapper.Bubble.Reply messageWrapper, final ChatAudioState audioState, final MultiMessageSelectionState multiMessageSelectionState, final Function1 onLongPress, final boolean z, final Function0 onScammerWarningTurnOff, Modifier modifier2, Composer composer2, int i2) {
    Intrinsics.checkNotNullParameter(userRef, "userRef");
    Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
    Intrinsics.checkNotNullParameter(audioState, "audioState");
    Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
    Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
    Intrinsics.checkNotNullParameter(onScammerWarningTurnOff, "onScammerWarningTurnOff");
    Composer composerImplK = (Composer) composer2;
    composerImplK.startRestartGroup(1346252872);
    // Every parameter is compared unconditionally, and the results are ORed onto i2. Each slot
    // uses a "changed" value and a "same" value: 4 or 2 for userRef, then each later pair shifted
    // left by three bits, up to 8388608 or 4194304 for modifier2.
    int i3 = i2 | (composerImplK.changed(userRef) ? 4 : 2) | (composerImplK.changed(messageWrapper) ? 32 : 16) | (composerImplK.changed(audioState) ? 256 : 128) | (composerImplK.changed(multiMessageSelectionState) ? 2048 : 1024) | (composerImplK.changedInstance(onLongPress) ? 16384 : 8192) | (composerImplK.changed(z) ? 131072 : 65536) | (composerImplK.changedInstance(onScammerWarningTurnOff) ? 1048576 : 524288) | (composerImplK.changed(modifier2) ? 8388608 : 4194304);
    // 4793490 is the sum of all eight "same" values (2+16+128+1024+8192+65536+524288+4194304). The
    // body is skipped only when every parameter reports same and bit 0 is clear.
    if (composerImplK.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
      // Shifting right by 32 keeps the upper half of the packed long from ku8.a(), which ma5.s0
      // then converts to a float.
      float s0 = ((ma5) composerImplK.consume(j24.h)).s0((int) (((ku8) composerImplK.consume(j24.t)).a() >> 32));
      float f = 0;
      float fLerpFloat = CanvasStateUtils.lerpFloat(((slf) composerImplK.consume(tmf.a)).a, 4, s0, 0.85f);
      Collection<ScammerExpr> scammerExpressions = (Collection) messageWrapper.getMessage().getScammerExpressions();
      // A null or empty scammer list hides the warning, and so does z being true.
      boolean showScammerWarning = scammerExpressions != null && !scammerExpressions.isEmpty() && !z;
      // The flags are remapped for ShowMessageItem. (i3>>6)&112 moves the selection-state slot
      // (bits 9-11) into slot two (bits 4-6). 384 marks the content lambda as static.
      // (i3>>12)&7168 moves modifier2 (bits 21-23) into slot four (bits 10-12). The message slot
      // is left 0, so it is compared anew.
      EmbeddedMessageUi.ShowMessageItem(messageWrapper.getMessage(), multiMessageSelectionState, xmg.C(-324786452, new BubbleContentLambda2(messageWrapper, f, fLerpFloat, onLongPress, userRef, audioState, showScammerWarning, onScammerWarningTurnOff), composerImplK), modifier2, composerImplK, ((i3 >> 6) & 112) | 384 | ((i3 >> 12) & 7168));
    } else {
      composerImplK.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScopeT = composerImplK.endRestartGroup();
    if (recomposeScopeT != null) {
      recomposeScopeT.updateScope(new ChatActionLambda2(userRef, messageWrapper, audioState, multiMessageSelectionState, onLongPress, z, onScammerWarningTurnOff, modifier2, i2));
    }
  }
}
