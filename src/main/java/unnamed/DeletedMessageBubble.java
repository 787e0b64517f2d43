package unnamed;

import net.calralix.R;
import net.calralix.chat_ui.models.MessageVariant;

/**
 * Renders the bubble shown in place of a deleted message: a thin border whose shape follows the
 * message's place in its group, with an icon and a label inside.
 */
public final class DeletedMessageBubble implements fy6 {
    public final Modifier2 modifier;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final MessageVariant variant;

    public DeletedMessageBubble(Modifier2 modifier, float paddingHorizontal, float paddingVertical, MessageVariant variant) {
        super();
        this.modifier = modifier;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        g14 composerImpl = (g14) composer;
        Modifier2 bubbleModifier;
        // When this check fails, nothing is emitted and the shared unit value is returned.
        if (net.calralix.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier2 baseModifier = this.modifier;
            float horizontal = this.paddingHorizontal;
            float vertical = this.paddingVertical;
            bubbleModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(baseModifier, null, 3), horizontal, vertical);
        }
        else {
            composerImpl.U();
            return xqg.a;
        }
        // The width and colour are the same for every variant; only the shape changes.
        float borderWidth = 0.5f;
        long borderColor = xwa.u(composerImpl).b0;
        // Border shape depends on the message's position inside its group
        switch (this.variant) {
            case SINGLE: {
                // Each branch uses its own key for a0 and pairs it with p(false) before the shape
                // is used. Keep that pairing when adding a variant.
                composerImpl.a0(-1710205403);
                FontFamilyRef shape = xwa.z(composerImpl).k;
                composerImpl.p(false);
                bubbleModifier = xmg.l(bubbleModifier, borderWidth, borderColor, shape);
                break;
            }
            case GROUPED_TOP: {
                composerImpl.a0(-1710202575);
                FontFamilyRef shape = xwa.z(composerImpl).t;
                composerImpl.p(false);
                bubbleModifier = xmg.l(bubbleModifier, borderWidth, borderColor, shape);
                break;
            }
            case GROUPED_MIDDLE: {
                composerImpl.a0(-1710199279);
                FontFamilyRef shape = xwa.z(composerImpl).u;
                composerImpl.p(false);
                bubbleModifier = xmg.l(bubbleModifier, borderWidth, borderColor, shape);
                break;
            }
            case GROUPED_BOTTOM: {
                composerImpl.a0(-1710195980);
                FontFamilyRef shape = xwa.z(composerImpl).v;
                composerImpl.p(false);
                bubbleModifier = xmg.l(bubbleModifier, borderWidth, borderColor, shape);
                break;
            }
            default: {
                // Any variant not listed above throws here rather than drawing a bubble without a
                // border.
                throw w3c.v(-1710207827, composerImpl, false);
            }
        }
        // Outer box node
        us9 boxPolicy = d81.d(fb9.c, false);
        int boxKeyHash = Long.hashCode(composerImpl.T);
        xic boxLocals = composerImpl.l();
        Modifier2 boxMaterialized = as.O(composerImpl, bubbleModifier);
        u04.K8.getClass();
        i24 nodeFactory = t04.b;
        composerImpl.e0();
        // The node is either created from nodeFactory or taken the other way. The setters below
        // run in both cases.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        }
        else {
            composerImpl.o0();
        }
        qy setMeasurePolicy = t04.f;
        ComposeUpdater.b(composerImpl, setMeasurePolicy, boxPolicy);
        qy setLocals = t04.e;
        ComposeUpdater.b(composerImpl, setLocals, boxLocals);
        qy setKeyHash = t04.g;
        // The key hash is written only when S is set or the stored value differs from it.
        if (composerImpl.S || !x38.d(composerImpl.O(), boxKeyHash)) {
            or1.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        qy setModifier = t04.d;
        ComposeUpdater.b(composerImpl, setModifier, boxMaterialized);
        // Inner row node holding the icon and the label
        float rowPaddingVertical = xwa.x(composerImpl).a * 1.25f;
        float rowPaddingHorizontal = xwa.x(composerImpl).a * 1.5f;
        ModifierCompanion companion = ModifierCompanion.a;
        Modifier2 rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(companion, rowPaddingHorizontal, rowPaddingVertical), "chatDetailInDeletedMessage");
        VerticalAlignment2 verticalAlignment = fb9.m;
        MeasurePolicy3 rowPolicy = ColumnMeasurePolicy2.a(pa0.a, verticalAlignment, composerImpl, 48);
        int rowKeyHash = Long.hashCode(composerImpl.T);
        xic rowLocals = composerImpl.l();
        Modifier2 rowMaterialized = as.O(composerImpl, rowModifier);
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        }
        else {
            composerImpl.o0();
        }
        ComposeUpdater.b(composerImpl, setMeasurePolicy, rowPolicy);
        ComposeUpdater.b(composerImpl, setLocals, rowLocals);
        if (composerImpl.S || !x38.d(composerImpl.O(), rowKeyHash)) {
            or1.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeUpdater.b(composerImpl, setModifier, rowMaterialized);
        wr7 icon = ik9.x();
        // The icon is two spacing units square, so 16 for a unit of 8.
        ImageComposable.b(0, 8, xwa.u(composerImpl).b, composerImpl, icon, androidx.compose.foundation.layout.e.o(companion, xwa.x(composerImpl).a * 2), null);
        String text = jv4.D(R.string.ChatDetail_Message_InDeleted, composerImpl);
        long textColor = xwa.u(composerImpl).b;
        // Only the leading edge of the label gets padding, from the same spacing source, which
        // keeps it apart from the icon.
        gmh.e(text, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(companion, null, 3), xwa.x(composerImpl).b, 0.0f, 0.0f, 0.0f, 14), textColor, null, 0, 0, null, composerImpl, 0, 120);
        // These two calls pair with the two e0 calls: the row first, then the outer box. Dropping
        // either leaves the pairs unbalanced.
        composerImpl.p(true);
        composerImpl.p(true);
        return xqg.a;
    }
}
