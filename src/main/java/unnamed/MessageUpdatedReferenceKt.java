/*
 * Contains the composables for a chat event that reports a user updated a reference.
 * showUpdatedReference checks its arguments and passes a lambda holding them to the pba.a
 * container. renderUpdatedReference lays out a clickable, clipped row: an icon box, then a column
 * with a header naming the user, the reference text and the text wrapper. Both follow the Compose
 * restart-group protocol. They compute dirty flags, skip when nothing changed, and register a t4a
 * that calls the same function again on recomposition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class MessageUpdatedReferenceKt {

    /**
     * Only messageId, userRef, variant, textWrapper and onLongPress are null-checked. The content
     * lambda kf0, built with tag 15, captures every input except modifier, and modifier is passed
     * to pba.a separately.
     */
    public static final void showUpdatedReference(String messageId, MessageEvent.UpdatedReference reference, UserRef userRef,
            MessageVariant variant, TextWrapper textWrapper, Function1 onLongPress, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(textWrapper, "textWrapper");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(188689377);
        // Each parameter owns a 3-bit slot, starting at bit 1 and stepping 3 bits per parameter.
        // changed() adds 2 for same or 4 for different to the slot, and bits from the caller's
        // changed are kept. For example, an unchanged messageId with a changed reference
        // contributes 2 | 32. variant is compared by its ordinal.
        int dirty = changed | (composerImpl.changed(messageId) ? 4 : 2) | (composerImpl.changed(reference) ? 32 : 16)
                | (composerImpl.changed(userRef) ? 256 : 128) | (composerImpl.changed(variant.ordinal()) ? 2048 : 1024)
                | (composerImpl.changed(textWrapper) ? 16384 : 8192) | (composerImpl.changedInstance(onLongPress) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots. The body is skipped
        // only when every slot's low bit is set and bit 0 is clear, which is the value 599186
        // (0x92492).
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // dirty >> 15 & 0x70 moves modifier's slot from bits 19–21 to bits 4–6, the slot of
            // pba.a's second argument. The added 6 marks the lambda in the first slot as static.
            pba.a(xmg.C(977106287, new kf0(15, onLongPress, messageId, reference, userRef, variant, textWrapper), composerImpl),
                    modifier, null, null, composerImpl, dirty >> 15 & 0x70 | 6, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // t4a holds the same arguments plus the tag 0, so an invalidated scope calls this
            // function again with the original changed value.
            scope.updateScope(new t4a(messageId, reference, userRef, variant, textWrapper, onLongPress, modifier, changed, 0));
        }
    }

    /**
     * Checks no arguments up front. When the body runs it builds every modifier from
     * Modifier.Companion instead of the modifier parameter, and it hands that value to the restart
     * lambda.
     */
    public static final void renderUpdatedReference(String messageId, MessageEvent.UpdatedReference reference, UserRef userRef,
            MessageVariant variant, TextWrapper textWrapper, Function1 onLongPress, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1113884936);
        // Modifier's slot is set to 0x180000, the static value, instead of being compared, so only
        // the six other inputs decide whether the body is skipped.
        int dirty = changed | (composerImpl.changed(messageId) ? 4 : 2) | (composerImpl.changed(reference) ? 32 : 16)
                | (composerImpl.changed(userRef) ? 256 : 128) | (composerImpl.changed(variant.ordinal()) ? 2048 : 1024)
                | (composerImpl.changed(textWrapper) ? 16384 : 8192) | (composerImpl.changedInstance(onLongPress) ? 131072 : 65536)
                | 0x180000;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The long returned by a() on the j24.t value is shifted right by 32 to get its high
            // int. s0 on the j24.h value turns that int into the float used as screenWidth.
            float screenWidth = ((ma5) composerImpl.consume(j24.h)).s0((int) (((ku8) (mfh) composerImpl.consume(j24.t)).a() >> 32));
            float minWidth = 0;
            // minWidth is 0. maxWidth comes from w3c.b, given the spacing unit a, 4, screenWidth
            // and 0.85.
            float maxWidth = w3c.b(xwa.x(composerImpl).a, 4, screenWidth, 0.85F);
            // The cached click handler is rebuilt only when onLongPress (131072 = 4 << 15) or
            // messageId (4) reported a change. Composer.Companion.getEmpty() marks a slot that is still empty on first
            // composition.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClickCache = composerImpl.rememberedValue();
            if (invalid != 0 || onClickCache == Composer.Companion.getEmpty()) {
                // w72 with tag 5 captures onLongPress and messageId. Storing it in the slot means
                // later passes get the same instance back from rememberedValue until one of those
                // two inputs changes.
                onClickCache = new w72(onLongPress, messageId, 5);
                composerImpl.updateRememberedValue(onClickCache);
            }
            Function0 onClick = (Function0) onClickCache;
            Modifier companion = Modifier.Companion;
            // onClick goes to hg8.N first. e.w then receives that result with null and 3, and e.t
            // receives the outcome along with minWidth and maxWidth.
            Modifier clickableModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(hg8.N(6, 1,
                    composerImpl, null, onClick, companion), null, 3), minWidth, maxWidth);
            z1e shape;
            // Each variant takes its shape from the xwa.z theme inside its own replace group, so a
            // change of variant swaps only that group's slots. Any other value opens a group
            // through w3c.v and throws what that call returns.
            switch (variant) {
                case SINGLE:
                    composerImpl.startReplaceGroup(-996530814);
                    shape = xwa.z(composerImpl).k;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composerImpl.startReplaceGroup(-996528242);
                    shape = xwa.z(composerImpl).t;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.startReplaceGroup(-996525202);
                    shape = xwa.z(composerImpl).u;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceGroup(-996522159);
                    shape = xwa.z(composerImpl).v;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw w3c.v(-996533022, composerImpl, false);
            }
            Modifier clippedModifier = jj5.p(clickableModifier, shape);
            long backgroundColor = xwa.u(composerImpl).d1;
            vkd rectangleShape = pzd.b;
            // The row modifier clips to the variant shape, draws background colour d1 with pzd.b,
            // then adds a test tag.
            Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(clippedModifier, backgroundColor,
                    rectangleShape), "chatDetailMessageUpdatedReference");
            w01 centerVertically = fb9.l;
            // The row's measure policy uses pa0.a horizontally and fb9.l vertically, with 48
            // passed as the flags.
            q2e rowPolicy = p2e.a(pa0.a, centerVertically, composerImpl, 48);
            // The row, icon box, column and body column each repeat the same sequence. They
            // capture the key hash, the current locals and the materialized modifier, start a
            // reusable node, and then apply the policy, locals, key hash and modifier in that
            // order.
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = as.O(composerImpl, rowModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting. During recomposition the
            // existing node is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node keeps its state.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                or1.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composerImpl, setModifier, rowMaterialized);
            float iconTopPadding = xwa.x(composerImpl).a * 1.0F;
            // The icon box is padded by multiples of the spacing unit, sized 40, clipped to shape
            // H0, and filled with colour W.
            Modifier iconBoxModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(jj5.p(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(companion,
                    xwa.x(composerImpl).a * 1.0F, iconTopPadding, 0.0F, xwa.x(composerImpl).a * 1.0F, 4), 40),
                    xwa.z(composerImpl).H0), xwa.u(composerImpl).W, rectangleShape),
                    "chatDetailMessageUpdatedReferenceIconBox");
            MeasurePolicy boxPolicy = d81.d(fb9.c, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = as.O(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setMeasurePolicy, boxPolicy);
            a7h.b(composerImpl, setLocals, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                or1.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            a7h.b(composerImpl, setModifier, boxMaterialized);
            long iconTint = xwa.u(composerImpl).R0;
            Modifier iconSize = androidx.compose.foundation.layout.e.o(companion, 20);
            x01 center = fb9.g;
            // The icon is a fixed drawable of size 20, centred in its box and tinted with colour
            // R0.
            tlf.a(R.drawable.lit_7f0801ce, 0, 8, iconTint, composerImpl,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.b.a.a(iconSize, center),
                    "chatDetailMessageUpdatedReferenceIcon"), null);
            // Closes the icon box, so the column that follows is its sibling inside the row.
            composerImpl.endNode();
            mth top = pa0.c;
            v01 start = fb9.o;
            ni3 columnPolicy = li3.a(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = as.O(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setMeasurePolicy, columnPolicy);
            a7h.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                or1.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a7h.b(composerImpl, setModifier, columnMaterialized);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(userRef, "user");
            String userName;
            // The name depends on the UserRef subtype. User and System pass their user name
            // through jt8.P, DeletedUser shows the deleted-account string, and any other subtype
            // throws NoWhenBranchMatchedException.
            if (userRef instanceof UserRef.User) {
                userName = jt8.P(((UserRef.User) userRef).getUserName());
            } else if (userRef instanceof UserRef.DeletedUser) {
                userName = context.getString(R.string.ChatList_ItemDeletedAccount);
                Intrinsics.checkNotNullExpressionValue(userName, "getString(...)");
            } else {
                if (!(userRef instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                userName = jt8.P(((UserRef.System) userRef).getUserName());
            }
            // userName fills the single argument of the header's format string.
            String header = jv4.E(R.string.ChatDetail_Message_EventUpdatedReference_Header, new Object[]{userName}, composerImpl);
            long headerColor = xwa.u(composerImpl).a;
            Modifier headerWidth = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float headerTopPadding = xwa.x(composerImpl).a * 1.5F;
            ung.b(header,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(headerWidth, xwa.x(composerImpl).a * 1.5F,
                    headerTopPadding, xwa.x(composerImpl).a * 2.0F, 0.0F, 8), "chatDetailMessageUpdatedReferenceHeader"),
                    headerColor, 0, 0, 0, composerImpl, 0, 56);
            Modifier bodyWidth = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float bodyTopPadding = xwa.x(composerImpl).a * 0.25F;
            // The body column is padded by 1.5, 0.25, 2.0 and 1.5 spacing units.
            Modifier bodyColumnModifier = androidx.compose.foundation.layout.d.j(bodyWidth, xwa.x(composerImpl).a * 1.5F, bodyTopPadding,
                    xwa.x(composerImpl).a * 2.0F, xwa.x(composerImpl).a * 1.5F);
            ni3 bodyPolicy = li3.a(top, start, composerImpl, 0);
            int bodyKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = as.O(composerImpl, bodyColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setMeasurePolicy, bodyPolicy);
            a7h.b(composerImpl, setLocals, bodyLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyKeyHash)) {
                or1.w(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
            }
            a7h.b(composerImpl, setModifier, bodyMaterialized);
            String referenceText = reference.getReference();
            long bodyColor = xwa.u(composerImpl).b;
            // The reference string from the event is drawn in colour b, below the header and
            // inside the body column.
            gmh.e(referenceText,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(companion,
                    null, 3), 0.0F, xwa.x(composerImpl).a * 0.25F, xwa.x(composerImpl).a * 2.0F, 0.0F, 9),
                    "chatDetailMessageUpdatedReferenceBody"), bodyColor, null, 0, 0, null, composerImpl, 0, 120);
            q0g.a(textWrapper, androidx.compose.ui.platform.TestTagKt.testTag(companion, "chatDetailMessageUpdatedReferenceTextWrapper"),
                    composerImpl, dirty >> 12 & 0xe | 0x30);
            w3c.A(composerImpl, true, true, true);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed through unchanged to the
            // restart lambda.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Differs from showUpdatedReference's registration only in the final tag 1 and in the
            // modifier chosen above.
            scope.updateScope(new t4a(messageId, reference, userRef, variant, textWrapper, onLongPress, resultModifier, changed, 1));
        }
    }
}
