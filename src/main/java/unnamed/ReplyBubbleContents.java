package unnamed;

import java.util.Collection;

import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.ScammerExpr;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class ReplyBubbleContents {
  public static final void ReplyBubble(final UserRef userRef, final MessageWrapper.Bubble.Reply messageWrapper, final ChatAudioState audioState, final MultiMessageSelectionState multiMessageSelectionState, final rx6 onLongPress, final boolean z, final px6 onScammerWarningTurnOff, xra modifier2, y04 composer2, int i2) {
    x38.j(userRef, "userRef");
    x38.j(messageWrapper, "messageWrapper");
    x38.j(audioState, "audioState");
    x38.j(multiMessageSelectionState, "multiMessageSelectionState");
    x38.j(onLongPress, "onLongPress");
    x38.j(onScammerWarningTurnOff, "onScammerWarningTurnOff");
    g14 composerImplK = (g14) composer2;
    composerImplK.c0(1346252872);
    // Changed bits for all eight parameters are ORed onto the caller's i2, three bits per slot.
    int i3 = i2 | (composerImplK.f(userRef) ? 4 : 2) | (composerImplK.f(messageWrapper) ? 32 : 16) | (composerImplK.f(audioState) ? 256 : 128) | (composerImplK.f(multiMessageSelectionState) ? 2048 : 1024) | (composerImplK.h(onLongPress) ? 16384 : 8192) | (composerImplK.g(z) ? 131072 : 65536) | (composerImplK.h(onScammerWarningTurnOff) ? 1048576 : 524288) | (composerImplK.f(modifier2) ? 8388608 : 4194304);
    // Skipped only when every slot reads unchanged: 4793490 is the sum of the eight same bits, 2 +
    // 16 + ... + 4194304.
    if (net.calralix.R(i3 & 1, (4793491 & i3) != 4793490)) {
      float s0 = ((ma5) composerImplK.j(j24.h)).s0((int) (((ku8) composerImplK.j(j24.t)).a() >> 32));
      float f = 0;
      float fLerpFloat = CanvasStateUtils.lerpFloat(((slf) composerImplK.j(tmf.a)).a, 4, s0, 0.85f);
      Collection<ScammerExpr> scammerExpressions = (Collection) messageWrapper.getMessage().getScammerExpressions();
      // The warning shows only when the message has at least one scammer expression and z is
      // false. Null or empty means no warning.
      boolean showScammerWarning = scammerExpressions != null && !scammerExpressions.isEmpty() && !z;
      // Slots are remapped for the callee: (i3 >> 6) & 112 moves multiMessageSelectionState from
      // 1024/2048 to 16/32, (i3 >> 12) & 7168 moves modifier to 1024/2048, and the content lambda
      // slot gets a fixed 384.
      EmbeddedMessageUi.ShowMessageItem(messageWrapper.getMessage(), multiMessageSelectionState, xmg.C(-324786452, new BubbleContentLambda2(messageWrapper, f, fLerpFloat, onLongPress, userRef, audioState, showScammerWarning, onScammerWarningTurnOff), composerImplK), modifier2, composerImplK, ((i3 >> 6) & 112) | 384 | ((i3 >> 12) & 7168));
    } else {
      composerImplK.U();
    }
    tid recomposeScopeT = composerImplK.t();
    if (recomposeScopeT != null) {
      // Recomposition calls this again with the same arguments and the caller's original flags.
      recomposeScopeT.d = new ChatActionLambda2(userRef, messageWrapper, audioState, multiMessageSelectionState, onLongPress, z, onScammerWarningTurnOff, modifier2, i2);
    }
  }
}
