/*
 * Renders a chat welcome message. MessageWelcomeContainer places a remembered composable lambda,
 * built from its arguments, in pba.a under the caller's modifier. WelcomeMessageContent draws the
 * bubble itself: a long-pressable box whose shape comes from the variant, holding a column with
 * the personalised greeting and the text wrapper. Both functions register a WelcomeMessageUpdate
 * on their restart scope so they can recompose with the same arguments; the last argument is 0 in
 * one and 1 in the other.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class WelcomeMessageUi {
    public static final void MessageWelcomeContainer(String msgId, MessageEvent.Welcome welcome, MessageVariant variant,
            TextWrapper textWrapper, Function1 function1, xra modifier2, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(msgId, "messageId");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(textWrapper, "textWrapper");
        Intrinsics.checkNotNullParameter(function1, "onLongPress");
        Composer glVar = (Composer) composer;
        glVar.startRestartGroup(1587501181);
        // Each parameter owns three bits, starting at bit 1, where the lower of two values means
        // unchanged. If only msgId changed, the mask is 4|16|128|1024|8192|65536 = 74900.
        int bitFlags = n | (glVar.changed(msgId) ? 4 : 2) | (glVar.changed(welcome) ? 32 : 16) | (glVar.changed(variant.ordinal()) ? 256 : 128)
                | (glVar.changed(textWrapper) ? 2048 : 1024) | (glVar.changedInstance(function1) ? 16384 : 8192) | (glVar.changed(modifier2) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lowest bit of each of the six slots. When every parameter
        // is unchanged the mask is 74898, which survives the AND intact, so the body may be
        // skipped. With the example 74900 the AND gives 74896, so the body runs.
        if (glVar.shouldExecute((0x12493 & bitFlags) != 74898, bitFlags & 1)) {
            // Shifting right by 12 moves the modifier's slot from bits 16 to 18 down to bits 4 to
            // 6, the slot of pba.a's second argument, and 0x70 keeps only that slot.
            pba.a(xmg.C(-755273297, new MessageContentLambda(msgId, welcome, variant, textWrapper, function1, 17), glVar), modifier2, null,
                    null, glVar, bitFlags >> 12 & 0x70 | 6, 12);
        } else {
            glVar.skipToGroupEnd();
        }
        // A null scope means nothing invalidates this group. Otherwise the raw n is stored rather
        // than bitFlags, so the change bits are recomputed on restart.
        tid scope = glVar.endRestartGroup();
        if (scope != null) {
            scope.d = new WelcomeMessageUpdate(msgId, welcome, variant, textWrapper, function1, modifier2, n, 0);
        }
    }

    public static final void WelcomeMessageContent(String messageId, MessageEvent.Welcome welcome, MessageVariant variant,
            TextWrapper textWrapper, Function1 onLongPress, xra modifier, Composer composer, int n) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1423690764);
        // The modifier is always treated as defaulted here.
        int flags = n | (composerImpl.changed(messageId) ? 4 : 2) | (composerImpl.changed(welcome) ? 32 : 16) | (composerImpl.changed(variant.ordinal()) ? 256 : 128)
                | (composerImpl.changed(textWrapper) ? 2048 : 1024) | (composerImpl.changedInstance(onLongPress) ? 16384 : 8192) | 0x30000;
        xra usedModifier;
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // Takes the upper 32 bits of the long from the j24.t local as an int and passes it to
            // s0 of the j24.h local. For example, a packed value of (1080 << 32) | 2400 yields
            // 1080.
            float containerWidth = ((ma5) composerImpl.consume(j24.h)).s0((int) (((ku8) (mfh) composerImpl.consume(j24.t)).a() >> 32));
            float minWidth = 0;
            // The upper bound comes from ReflectionUtil.lerpFloat over theme spacing, 4, the
            // container width and 0.85, and the lower bound stays 0.
            float maxWidth = ReflectionUtil.lerpFloat(ComposeUtils3.dimens(composerImpl).spacing, 4, containerWidth, 0.85F);
            // The action is rebuilt when onLongPress's slot (bits 13 to 15) reads exactly 16384 or
            // messageId's slot (bits 1 to 3) reads exactly 4. Both values are captured.
            int clickChanged = ((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object currentProvider = composerImpl.rememberedValue();
            ywa emptyMarker = Composer.Companion.getEmpty();
            if (clickChanged != 0 || currentProvider == emptyMarker) {
                currentProvider = new LongPressAction(onLongPress, messageId, 8);
                composerImpl.updateRememberedValue(currentProvider);
            }
            Function0 onLongClick = (Function0) currentProvider;
            ura base = ura.a;
            // The long-press modifier comes first in the chain, and the width bounds are applied
            // last.
            xra sized = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(DiffItemCallback.longPressModifier(6, 1, composerImpl,
                    null, onLongClick, base), null, 3), minWidth, maxWidth);
            z1e componentShape7;
            // Each variant reads its theme shape inside its own replace group, so changing the
            // variant swaps groups. An unlisted value throws.
            switch (variant) {
                case SINGLE:
                    composerImpl.startReplaceGroup(1927777918);
                    componentShape7 = ComposeUtils3.shapes(composerImpl).single;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composerImpl.startReplaceGroup(1927780490);
                    componentShape7 = ComposeUtils3.shapes(composerImpl).groupedTop;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.startReplaceGroup(1927783530);
                    componentShape7 = ComposeUtils3.shapes(composerImpl).groupedMiddle;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceGroup(1927786573);
                    componentShape7 = ComposeUtils3.shapes(composerImpl).groupedBottom;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ReflectionUtil.noWhenBranch(1927775710, composerImpl, false);
            }
            // The variant shape is applied through jj5.p before the messageBackground color, and
            // the result is tagged chatDetailMessageWelcome.
            xra bubbleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(jj5.p(sized, componentShape7),
                    ComposeUtils3.colors(composerImpl).messageBackground, pzd.b), "chatDetailMessageWelcome");

            // Box holding the bubble
            us9 boxPolicy = d81.d(fb9.c, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            xra boxModifier = as.O(composerImpl, bubbleModifier);
            u04.K8.getClass();
            // This factory and the setters below are reused for the nested column as well.
            i24 nodeFactory = t04.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            qy setMeasurePolicy = t04.f;
            a7h.b(composerImpl, setMeasurePolicy, boxPolicy);
            qy setLocalMap = t04.e;
            a7h.b(composerImpl, setLocalMap, boxLocalMap);
            qy setCompositeKeyHash = t04.g;
            // The hash setter runs only on insert or when the stored hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                CommonUtils.recordAndApply(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            qy setModifier = t04.d;
            a7h.b(composerImpl, setModifier, boxModifier);

            Context context2 = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The greeting is rebuilt only when welcome's slot (bits 4 to 6) reads exactly 32 or
            // the slot is empty. The context is not a key, so a changed context alone keeps the
            // old string.
            int welcomeChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (welcomeChanged != 0 || remembered == emptyMarker) {
                Intrinsics.checkNotNullParameter(context2, "context");
                String string2 = context2.getString(R.string.inc_messaging_welcome_Container);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The resource string, the ##NAME## token and the formatted welcome name are
                // passed to fcf.U, and the result is remembered.
                remembered = fcf.U(string2, "##NAME##", ComposeHelpers2.formatName(welcome.getName()));
                composerImpl.updateRememberedValue(remembered);
            }
            String welcomeText = (String) remembered;
            xra wrapped = androidx.compose.foundation.layout.e.w(base, null, 3);
            // With a spacing of 8, the first padding value is 12 (1.5 units) and the second is 10
            // (1.25 units).
            float verticalPadding = ComposeUtils3.dimens(composerImpl).spacing * 1.25F;
            xra padded = androidx.compose.foundation.layout.d.h(wrapped, ComposeUtils3.dimens(composerImpl).spacing * 1.5F, verticalPadding);

            // Column with the greeting text and the text wrapper
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            xra columnModifier = as.O(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setMeasurePolicy, columnPolicy);
            a7h.b(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                CommonUtils.recordAndApply(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            a7h.b(composerImpl, setModifier, columnModifier);
            long textColor = ComposeUtils3.colors(composerImpl).textColor;
            // Mask 48 sets both low bits of the modifier's slot, and mask 56 (bits 3 to 5) marks
            // the fourth to sixth arguments as defaulted.
            pzd.d(welcomeText,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.w(base, null, 3),
                    "chatDetailMessageWelcomeText"), textColor, null, 0, null, composerImpl, 48, 56);
            // Shifting flags right by 9 moves textWrapper's bits 10 to 12 down to bits 1 to 3, its
            // first-argument slot. 0x30 marks the tagged modifier, and default mask 4 leaves the
            // null third argument to its default.
            TextWrapperContent.render(textWrapper, androidx.compose.ui.platform.a.a(base, "chatDetailMessageUserWarningTextWrapper"), null, composerImpl,
                    flags >> 9 & 0xe | 0x30, 4);
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
            // The restart scope receives base rather than the caller's modifier, because the body
            // always runs with the modifier treated as defaulted.
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped pass keeps the caller's modifier for the next restart.
            usedModifier = modifier;
        }
        tid scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WelcomeMessageUpdate(messageId, welcome, variant, textWrapper, onLongPress, usedModifier, n, 1);
        }
    }
}
