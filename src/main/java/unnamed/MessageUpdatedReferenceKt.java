package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;

/**
 * Composable entry points for the chat row that shows an updated reference, with the user's name
 * in a header and the reference text below it.
 */
public abstract class MessageUpdatedReferenceKt {

    /**
     * Fails fast on null required arguments, then hands the row to pba.a inside a content lambda
     * that captures the message data, variant and onLongPress.
     */
    public static final void showUpdatedReference(String messageId, MessageEvent.UpdatedReference reference, UserRef userRef,
            MessageVariant variant, TextWrapper textWrapper, rx6 onLongPress, xra modifier, y04 composer, int changed) {
        x38.j(messageId, "messageId");
        x38.j(userRef, "userRef");
        x38.j(variant, "variant");
        x38.j(textWrapper, "textWrapper");
        x38.j(onLongPress, "onLongPress");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(188689377);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1 and shifted by 3 per
        // parameter. In a slot, 4 means the value differs from the last composition and 2 means it
        // is the same. variant is compared by its ordinal.
        int dirty = changed | (composerImpl.f(messageId) ? 4 : 2) | (composerImpl.f(reference) ? 32 : 16)
                | (composerImpl.f(userRef) ? 256 : 128) | (composerImpl.d(variant.ordinal()) ? 2048 : 1024)
                | (composerImpl.f(textWrapper) ? 16384 : 8192) | (composerImpl.h(onLongPress) ? 131072 : 65536)
                | (composerImpl.f(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of every slot. A result of 0x92492 (599186) means
        // every slot reports "same" and no recompose was forced, so the body is skipped.
        if (net.calralix.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            pba.a(xmg.C(977106287, new kf0(15, onLongPress, messageId, reference, userRef, variant, textWrapper), composerImpl),
                    modifier, null, null, composerImpl, dirty >> 15 & 0x70 | 6, 12);
        } else {
            composerImpl.U();
        }
        // Recomposition re-enters through this restart block, which gets the caller's original
        // changed flags rather than dirty.
        tid scope = composerImpl.t();
        if (scope != null) {
            scope.d = new t4a(messageId, reference, userRef, variant, textWrapper, onLongPress, modifier, changed, 0);
        }
    }

    /**
     * Lays out a clickable, width-capped bubble clipped to the variant's shape. It holds a row
     * with an icon box, then a column with the header and the reference body.
     */
    public static final void renderUpdatedReference(String messageId, MessageEvent.UpdatedReference reference, UserRef userRef,
            MessageVariant variant, TextWrapper textWrapper, rx6 onLongPress, xra modifier, y04 composer, int changed) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-1113884936);
        int dirty = changed | (composerImpl.f(messageId) ? 4 : 2) | (composerImpl.f(reference) ? 32 : 16)
                | (composerImpl.f(userRef) ? 256 : 128) | (composerImpl.d(variant.ordinal()) ? 2048 : 1024)
                | (composerImpl.f(textWrapper) ? 16384 : 8192) | (composerImpl.h(onLongPress) ? 131072 : 65536)
                | 0x180000;
        xra resultModifier;
        if (net.calralix.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // The window size is packed into a long with the width in the upper 32 bits. s0
            // converts that pixel width through the local density.
            float screenWidth = ((ma5) composerImpl.j(j24.h)).s0((int) (((ku8) (mfh) composerImpl.j(j24.t)).a() >> 32));
            float minWidth = 0;
            float maxWidth = w3c.b(xwa.x(composerImpl).a, 4, screenWidth, 0.85F);
            // The cached click handler is rebuilt only when onLongPress (131072 = 4 << 15) or
            // messageId (4) reported a change. w04.a marks a slot that is still empty on first
            // composition.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClickCache = composerImpl.O();
            if (invalid != 0 || onClickCache == w04.a) {
                onClickCache = new w72(onLongPress, messageId, 5);
                composerImpl.l0(onClickCache);
            }
            px6 onClick = (px6) onClickCache;
            ura companion = ura.a;
            xra clickableModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(hg8.N(6, 1,
                    composerImpl, null, onClick, companion), null, 3), minWidth, maxWidth);
            z1e shape;
            // Each branch opens its own group with a distinct key, so the slot table stays aligned
            // when the variant changes. An enum value outside the four cases throws.
            switch (variant) {
                case SINGLE:
                    composerImpl.a0(-996530814);
                    shape = xwa.z(composerImpl).k;
                    composerImpl.p(false);
                    break;
                case GROUPED_TOP:
                    composerImpl.a0(-996528242);
                    shape = xwa.z(composerImpl).t;
                    composerImpl.p(false);
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.a0(-996525202);
                    shape = xwa.z(composerImpl).u;
                    composerImpl.p(false);
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.a0(-996522159);
                    shape = xwa.z(composerImpl).v;
                    composerImpl.p(false);
                    break;
                default:
                    throw w3c.v(-996533022, composerImpl, false);
            }
            xra clippedModifier = jj5.p(clickableModifier, shape);
            long backgroundColor = xwa.u(composerImpl).d1;
            vkd rectangleShape = pzd.b;
            xra rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(clippedModifier, backgroundColor,
                    rectangleShape), "chatDetailMessageUpdatedReference");
            w01 centerVertically = fb9.l;
            q2e rowPolicy = p2e.a(pa0.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            xic rowLocals = composerImpl.l();
            xra rowMaterialized = as.O(composerImpl, rowModifier);
            u04.K8.getClass();
            i24 nodeFactory = t04.b;
            // When inserting (S), a new node is created; otherwise the existing node is reused.
            // Measure policy, locals, key hash and modifier are then applied in this order. The
            // key hash is written only on insert or when it differs.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            qy setMeasurePolicy = t04.f;
            a7h.b(composerImpl, setMeasurePolicy, rowPolicy);
            qy setLocals = t04.e;
            a7h.b(composerImpl, setLocals, rowLocals);
            qy setKeyHash = t04.g;
            if (composerImpl.S || !x38.d(composerImpl.O(), rowKeyHash)) {
                or1.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            qy setModifier = t04.d;
            a7h.b(composerImpl, setModifier, rowMaterialized);
            float iconTopPadding = xwa.x(composerImpl).a * 1.0F;
            xra iconBoxModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(jj5.p(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(companion,
                    xwa.x(composerImpl).a * 1.0F, iconTopPadding, 0.0F, xwa.x(composerImpl).a * 1.0F, 4), 40),
                    xwa.z(composerImpl).H0), xwa.u(composerImpl).W, rectangleShape),
                    "chatDetailMessageUpdatedReferenceIconBox");
            us9 boxPolicy = d81.d(fb9.c, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            xic boxLocals = composerImpl.l();
            xra boxMaterialized = as.O(composerImpl, iconBoxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setMeasurePolicy, boxPolicy);
            a7h.b(composerImpl, setLocals, boxLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), boxKeyHash)) {
                or1.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            a7h.b(composerImpl, setModifier, boxMaterialized);
            long iconTint = xwa.u(composerImpl).R0;
            xra iconSize = androidx.compose.foundation.layout.e.o(companion, 20);
            x01 center = fb9.g;
            tlf.a(2131231182, 0, 8, iconTint, composerImpl,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.a.a(iconSize, center),
                    "chatDetailMessageUpdatedReferenceIcon"), null);
            // Closes the icon box node before the sibling column opens.
            composerImpl.p(true);
            mth top = pa0.c;
            v01 start = fb9.o;
            ni3 columnPolicy = li3.a(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            xic columnLocals = composerImpl.l();
            xra columnMaterialized = as.O(composerImpl, companion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setMeasurePolicy, columnPolicy);
            a7h.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), columnKeyHash)) {
                or1.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a7h.b(composerImpl, setModifier, columnMaterialized);
            x38.j(context, "context");
            x38.j(userRef, "user");
            String userName;
            // Deleted accounts get the localized placeholder name, and any UserRef subtype other
            // than the three handled here throws.
            if (userRef instanceof UserRef.User) {
                userName = jt8.P(((UserRef.User) userRef).getUserName());
            } else if (userRef instanceof UserRef.DeletedUser) {
                userName = context.getString(R.string.ChatList_ItemDeletedAccount);
                x38.i(userName, "getString(...)");
            } else {
                if (!(userRef instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                userName = jt8.P(((UserRef.System) userRef).getUserName());
            }
            // The resolved user name is the header string's only format argument.
            String header = jv4.E(R.string.ChatDetail_Message_EventUpdatedReference_Header, new Object[]{userName}, composerImpl);
            long headerColor = xwa.u(composerImpl).a;
            xra headerWidth = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float headerTopPadding = xwa.x(composerImpl).a * 1.5F;
            ung.b(header,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(headerWidth, xwa.x(composerImpl).a * 1.5F,
                    headerTopPadding, xwa.x(composerImpl).a * 2.0F, 0.0F, 8), "chatDetailMessageUpdatedReferenceHeader"),
                    headerColor, 0, 0, 0, composerImpl, 0, 56);
            xra bodyWidth = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float bodyTopPadding = xwa.x(composerImpl).a * 0.25F;
            xra bodyColumnModifier = androidx.compose.foundation.layout.d.j(bodyWidth, xwa.x(composerImpl).a * 1.5F, bodyTopPadding,
                    xwa.x(composerImpl).a * 2.0F, xwa.x(composerImpl).a * 1.5F);
            ni3 bodyPolicy = li3.a(top, start, composerImpl, 0);
            int bodyKeyHash = Long.hashCode(composerImpl.T);
            xic bodyLocals = composerImpl.l();
            xra bodyMaterialized = as.O(composerImpl, bodyColumnModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setMeasurePolicy, bodyPolicy);
            a7h.b(composerImpl, setLocals, bodyLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), bodyKeyHash)) {
                or1.w(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
            }
            a7h.b(composerImpl, setModifier, bodyMaterialized);
            String referenceText = reference.getReference();
            long bodyColor = xwa.u(composerImpl).b;
            gmh.e(referenceText,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(companion,
                    null, 3), 0.0F, xwa.x(composerImpl).a * 0.25F, xwa.x(composerImpl).a * 2.0F, 0.0F, 9),
                    "chatDetailMessageUpdatedReferenceBody"), bodyColor, null, 0, 0, null, composerImpl, 0, 120);
            // dirty >> 12 & 0xe moves the textWrapper slot (bits 13-14) into q0g.a's first slot.
            // 0x30 marks the constant tag modifier as static.
            q0g.a(textWrapper, androidx.compose.ui.platform.a.a(companion, "chatDetailMessageUpdatedReferenceTextWrapper"),
                    composerImpl, dirty >> 12 & 0xe | 0x30);
            // Closes the body column, the outer column and the row in one call.
            w3c.A(composerImpl, true, true, true);
            resultModifier = companion;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            scope.d = new t4a(messageId, reference, userRef, variant, textWrapper, onLongPress, resultModifier, changed, 1);
        }
    }
}
