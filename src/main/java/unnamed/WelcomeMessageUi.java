package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;

/**
 * MessageWelcomeContainer wraps the content lambda. WelcomeMessageContent draws the bubble itself.
 */
public abstract class WelcomeMessageUi {
    public static final void MessageWelcomeContainer(String msgId, MessageEvent.Welcome welcome, MessageVariant variant,
            TextWrapper textWrapper, rx6 function1, xra modifier2, y04 composer, int n) {
        x38.j(msgId, "messageId");
        x38.j(variant, "variant");
        x38.j(textWrapper, "textWrapper");
        x38.j(function1, "onLongPress");
        g14 glVar = (g14) composer;
        glVar.c0(1587501181);
        // Each parameter adds its "changed" bit or its "same" bit. With n = 0 and only msgId
        // changed, the flags are 4|16|128|1024|8192|65536.
        int bitFlags = n | (glVar.f(msgId) ? 4 : 2) | (glVar.f(welcome) ? 32 : 16) | (glVar.d(variant.ordinal()) ? 256 : 128)
                | (glVar.f(textWrapper) ? 2048 : 1024) | (glVar.h(function1) ? 16384 : 8192) | (glVar.f(modifier2) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus every "same" bit. The result equals 74898 only when all
        // parameters report unchanged.
        if (net.calralix.R(bitFlags & 1, (0x12493 & bitFlags) != 74898)) {
            pba.a(xmg.C(-755273297, new MessageContentLambda(msgId, welcome, variant, textWrapper, function1, 17), glVar), modifier2, null,
                    null, glVar, bitFlags >> 12 & 0x70 | 6, 12);
        } else {
            glVar.U();
        }
        tid scope = glVar.t();
        if (scope != null) {
            // On restart the same arguments are replayed. Tag 0 reruns the container and tag 1 the
            // content.
            scope.d = new WelcomeMessageUpdate(msgId, welcome, variant, textWrapper, function1, modifier2, n, 0);
        }
    }

    public static final void WelcomeMessageContent(String messageId, MessageEvent.Welcome welcome, MessageVariant variant,
            TextWrapper textWrapper, rx6 onLongPress, xra modifier, y04 composer, int n) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-1423690764);
        // The modifier is always treated as defaulted here.
        int flags = n | (composerImpl.f(messageId) ? 4 : 2) | (composerImpl.f(welcome) ? 32 : 16) | (composerImpl.d(variant.ordinal()) ? 256 : 128)
                | (composerImpl.f(textWrapper) ? 2048 : 1024) | (composerImpl.h(onLongPress) ? 16384 : 8192) | 0x30000;
        xra usedModifier;
        if (net.calralix.R(flags & 1, (0x12493 & flags) != 74898)) {
            // Takes the upper 32 bits of the packed value a() and converts them with s0.
            float containerWidth = ((ma5) composerImpl.j(j24.h)).s0((int) (((ku8) (mfh) composerImpl.j(j24.t)).a() >> 32));
            float minWidth = 0;
            float maxWidth = ReflectionUtil.lerpFloat(ComposeUtils3.dimens(composerImpl).spacing, 4, containerWidth, 0.85F);
            // The long-press action is rebuilt when the onLongPress bits equal 16384 or the
            // messageId bits equal 4, meaning changed.
            int clickChanged = ((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object currentProvider = composerImpl.O();
            ywa emptyMarker = w04.a;
            if (clickChanged != 0 || currentProvider == emptyMarker) {
                currentProvider = new LongPressAction(onLongPress, messageId, 8);
                composerImpl.l0(currentProvider);
            }
            px6 onLongClick = (px6) currentProvider;
            ura base = ura.a;
            xra sized = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(DiffItemCallback.longPressModifier(6, 1, composerImpl,
                    null, onLongClick, base), null, 3), minWidth, maxWidth);
            z1e componentShape7;
            // Each variant opens its own group key. An unknown variant throws through
            // noWhenBranch.
            switch (variant) {
                case SINGLE:
                    composerImpl.a0(1927777918);
                    componentShape7 = ComposeUtils3.shapes(composerImpl).single;
                    composerImpl.p(false);
                    break;
                case GROUPED_TOP:
                    composerImpl.a0(1927780490);
                    componentShape7 = ComposeUtils3.shapes(composerImpl).groupedTop;
                    composerImpl.p(false);
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.a0(1927783530);
                    componentShape7 = ComposeUtils3.shapes(composerImpl).groupedMiddle;
                    composerImpl.p(false);
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.a0(1927786573);
                    componentShape7 = ComposeUtils3.shapes(composerImpl).groupedBottom;
                    composerImpl.p(false);
                    break;
                default:
                    throw ReflectionUtil.noWhenBranch(1927775710, composerImpl, false);
            }
            xra bubbleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(jj5.p(sized, componentShape7),
                    ComposeUtils3.colors(composerImpl).messageBackground, pzd.b), "chatDetailMessageWelcome");

            // Box holding the bubble
            us9 boxPolicy = d81.d(fb9.c, false);
            int boxHash = Long.hashCode(composerImpl.T);
            xic boxLocalMap = composerImpl.l();
            xra boxModifier = as.O(composerImpl, bubbleModifier);
            u04.K8.getClass();
            i24 nodeFactory = t04.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            qy setMeasurePolicy = t04.f;
            a7h.b(composerImpl, setMeasurePolicy, boxPolicy);
            qy setLocalMap = t04.e;
            a7h.b(composerImpl, setLocalMap, boxLocalMap);
            qy setCompositeKeyHash = t04.g;
            if (composerImpl.S || !x38.d(composerImpl.O(), boxHash)) {
                CommonUtils.recordAndApply(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            qy setModifier = t04.d;
            a7h.b(composerImpl, setModifier, boxModifier);

            Context context2 = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // The greeting is recomputed only when the welcome bits equal 32, or when the slot is
            // empty.
            int welcomeChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.O();
            if (welcomeChanged != 0 || remembered == emptyMarker) {
                x38.j(context2, "context");
                String string2 = context2.getString(R.string.inc_messaging_welcome_Container);
                x38.i(string2, "getString(...)");
                // Every "##NAME##" in the resource string is replaced by the formatted name.
                remembered = fcf.U(string2, "##NAME##", ComposeHelpers2.formatName(welcome.getName()));
                composerImpl.l0(remembered);
            }
            String welcomeText = (String) remembered;
            xra wrapped = androidx.compose.foundation.layout.e.w(base, null, 3);
            // Padding is 1.5 spacing units horizontally and 1.25 vertically, so 12 and 10 for a
            // spacing of 8.
            float verticalPadding = ComposeUtils3.dimens(composerImpl).spacing * 1.25F;
            xra padded = androidx.compose.foundation.layout.d.h(wrapped, ComposeUtils3.dimens(composerImpl).spacing * 1.5F, verticalPadding);

            // Column with the greeting text and the text wrapper
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            xic columnLocalMap = composerImpl.l();
            xra columnModifier = as.O(composerImpl, padded);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setMeasurePolicy, columnPolicy);
            a7h.b(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.S || !x38.d(composerImpl.O(), columnHash)) {
                CommonUtils.recordAndApply(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            a7h.b(composerImpl, setModifier, columnModifier);
            long textColor = ComposeUtils3.colors(composerImpl).textColor;
            pzd.d(welcomeText,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.w(base, null, 3),
                    "chatDetailMessageWelcomeText"), textColor, null, 0, null, composerImpl, 48, 56);
            TextWrapperContent.render(textWrapper, androidx.compose.ui.platform.a.a(base, "chatDetailMessageUserWarningTextWrapper"), null, composerImpl,
                    flags >> 9 & 0xe | 0x30, 4);
            // These close the column first, then the box, matching the order of the two e0 calls.
            composerImpl.p(true);
            composerImpl.p(true);
            // The restart scope receives base, not the caller's modifier.
            usedModifier = base;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WelcomeMessageUpdate(messageId, welcome, variant, textWrapper, onLongPress, usedModifier, n, 1);
        }
    }
}
