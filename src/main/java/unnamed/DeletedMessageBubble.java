/*
 * Draws the placeholder shown for a deleted chat message as a Compose function of composer and
 * change flags. It first builds a padded modifier for the outer box, then adds a 0.5 border whose
 * shape depends on where the message sits in its group. Next it emits a box node and, nested
 * inside it, a row node with a test tag that holds an icon and a localized label. Icon and label
 * share one theme color. The nodes open and close in strict order, so the row is always a child of
 * the box.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.R;
import net.calralix.chat_ui.models.MessageVariant;

public final class DeletedMessageBubble implements Function2 {
    public final Modifier modifier;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final MessageVariant variant;

    public DeletedMessageBubble(Modifier modifier, float paddingHorizontal, float paddingVertical, MessageVariant variant) {
        super();
        this.modifier = modifier;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        Composer composerImpl = (Composer) composer;
        Modifier bubbleModifier;
        // Compose skips the body when the low two bits equal 2: for changed 2, 2 & 3 is 2, so the
        // first argument is false and the composer may skip; for changed 0 or 3 the body always
        // runs.
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier baseModifier = this.modifier;
            float horizontal = this.paddingHorizontal;
            float vertical = this.paddingVertical;
            bubbleModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(baseModifier, null, 3), horizontal, vertical);
        }
        else {
            // On a skip nothing is emitted and the previously composed nodes stay as they were.
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The same border width is used for all four variants; only the shape differs.
        float borderWidth = 0.5f;
        long borderColor = xwa.u(composerImpl).b0;
        // Border shape depends on the message's position inside its group
        switch (this.variant) {
            case SINGLE: {
                // Each branch uses its own group key, so the composer keeps the four cases apart
                // when the variant changes between recompositions.
                composerImpl.startReplaceGroup(-1710205403);
                FontFamilyRef shape = xwa.z(composerImpl).k;
                composerImpl.endReplaceGroup();
                bubbleModifier = xmg.l(bubbleModifier, borderWidth, borderColor, shape);
                break;
            }
            case GROUPED_TOP: {
                composerImpl.startReplaceGroup(-1710202575);
                FontFamilyRef shape = xwa.z(composerImpl).t;
                composerImpl.endReplaceGroup();
                bubbleModifier = xmg.l(bubbleModifier, borderWidth, borderColor, shape);
                break;
            }
            case GROUPED_MIDDLE: {
                composerImpl.startReplaceGroup(-1710199279);
                FontFamilyRef shape = xwa.z(composerImpl).u;
                composerImpl.endReplaceGroup();
                bubbleModifier = xmg.l(bubbleModifier, borderWidth, borderColor, shape);
                break;
            }
            case GROUPED_BOTTOM: {
                composerImpl.startReplaceGroup(-1710195980);
                FontFamilyRef shape = xwa.z(composerImpl).v;
                composerImpl.endReplaceGroup();
                bubbleModifier = xmg.l(bubbleModifier, borderWidth, borderColor, shape);
                break;
            }
            default: {
                // Reached only for a variant outside the four handled above; it throws rather than
                // drawing a bubble without a border.
                throw w3c.v(-1710207827, composerImpl, false);
            }
        }
        // Outer box node
        MeasurePolicy boxPolicy = d81.d(fb9.c, false);
        // The hash of the composer's T value is compared against the remembered one below to
        // decide whether the node's key hash needs setting.
        int boxKeyHash = Long.hashCode(composerImpl.T);
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = as.O(composerImpl, bubbleModifier);
        u04.K8.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // During insertion a new node is built from the factory; on recomposition the existing
        // node is reused, and the setters below only update its properties.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        }
        else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.b(composerImpl, setMeasurePolicy, boxPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.b(composerImpl, setLocals, boxLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion or when it differs from the remembered value, so
        // unchanged nodes skip this update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            or1.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.b(composerImpl, setModifier, boxMaterialized);
        // Inner row node holding the icon and the label
        float rowPaddingVertical = xwa.x(composerImpl).a * 1.25f;
        float rowPaddingHorizontal = xwa.x(composerImpl).a * 1.5f;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The test tag lets UI tests find the deleted-message row.
        Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.h(companion, rowPaddingHorizontal, rowPaddingVertical), "chatDetailInDeletedMessage");
        VerticalAlignment2 verticalAlignment = fb9.m;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(pa0.a, verticalAlignment, composerImpl, 48);
        int rowKeyHash = Long.hashCode(composerImpl.T);
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = as.O(composerImpl, rowModifier);
        // The box node is not ended yet, so this row becomes its child; it reuses the box's node
        // factory and property setters.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        }
        else {
            composerImpl.useNode();
        }
        ComposeUpdater.b(composerImpl, setMeasurePolicy, rowPolicy);
        ComposeUpdater.b(composerImpl, setLocals, rowLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            or1.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeUpdater.b(composerImpl, setModifier, rowMaterialized);
        wr7 icon = ik9.x();
        // The icon is sized at twice spacing a, for example 16 when a is 8, and is tinted with the
        // same theme color b as the label.
        ImageComposable.b(0, 8, xwa.u(composerImpl).b, composerImpl, icon, androidx.compose.foundation.layout.e.o(companion, xwa.x(composerImpl).a * 2), null);
        String text = jv4.D(R.string.ChatDetail_Message_InDeleted, composerImpl);
        long textColor = xwa.u(composerImpl).b;
        // The label's leading padding comes from spacing b, which keeps it apart from the icon.
        gmh.e(text, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(companion, null, 3), xwa.x(composerImpl).b, 0.0f, 0.0f, 0.0f, 14), textColor, null, 0, 0, null, composerImpl, 0, 120);
        // The first endNode closes the row and the second closes the box; the calls must mirror
        // the order in which the nodes were started.
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
