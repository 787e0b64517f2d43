/*
 * Draws the inside of a selectable button as a composable lambda that takes a scope, a Composer
 * and an int of changed flags. The constructor fixes the selection state, both colours, an
 * optional content composable, the label and a kind. invoke takes the first layout for kind 0 and
 * the second for any other kind. Each run either skips or emits one group: with content, a row
 * node holding a padded box that runs the content, followed by the label; without content, the
 * label alone. Groups, nodes and end calls must stay balanced in this order so the composer lines
 * up across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Button body. The two kinds differ only in inner text padding (5.2 or 10.1), the spacing used for
 * the box's top and bottom, the horizontal factor (2 or 4) and the text drawer.
 */
public final class SelectableButtonContentLambda implements Function3 {
    /**
     * Read on every run only to choose between selectedColor and defaultColor; it has no effect on
     * layout.
     */
    public final boolean selected;
    /**
     * Optional; when null, neither the row nor the box is emitted and only the label is drawn.
     */
    public final Function2 content;
    public final String label;
    /**
     * Handed to the text drawer unchanged as the label colour when selected is true.
     */
    public final long selectedColor;
    public final long defaultColor;
    /**
     * 0 selects the first layout; every other value, including negatives, takes the default
     * branch.
     */
    public final int kind;

    /**
     * The arguments arrive as Object. The scope must be a ComposeState, the composer a
     * DefaultComposer and the flags an Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposeState $this$Button = (ComposeState) scopeArg;
                Composer rawComposer = (Composer) composerArg;
                int $noName_2 = (Integer) changedArg;
                // A null scope throws here, before any group or node is started, so nothing is
                // left open.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // shouldRun is false only when bit 4 is set and bit 0 clear: 16 gives false, 17 or
                // 0 give true. The actual skip is decided by shouldExecute.
                boolean shouldRun = ($noName_2 & 0x11) != 16;
                int forceFlag = $noName_2 & 1;
                DefaultComposer composer = (DefaultComposer) rawComposer;
                // When shouldExecute returns false, nothing is emitted and the else branch skips
                // to the group end.
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // In kind 0 the label has 5.2 above and below, both in the row path and in the
                    // label-only path.
                    float innerPadding = (float) 5.2;
                    // The label color depends only on selected.
                    long textColor = selected ? selectedColor : defaultColor;
                    // The bare companion is the base of every padding chain below, so no modifier
                    // from the caller reaches these nodes.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Function2 content = this.content;
                    String text = this.label;

                    // With content, a row holds a box around the content followed by the label;
                    // without it, only the label is drawn.
                    if (content != null) {
                        // Each branch has its own group key, and the keys must stay distinct and
                        // unchanged across recompositions.
                        composer.startGroup(152684941);
                        VerticalAlignment verticalAlignment = Alignment.verticalCenter;
                        // The row lays its children out from the start and centres them
                        // vertically, so the box and the label share a centre line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // Long.hashCode folds the long key hash to an int by XOR-ing its high and
                        // low 32 bits.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocals = composer.currentLocals();
                        Modifier2 rowModifier = ChatPushNotificationMapper.materialize(composer, modifier);
                        ComposeNodeLayer.Companion.getClass();
                        // One factory creates both the row node and the box node; the two differ
                        // only in measure policy, locals, key hash and modifier.
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startNode();

                        // A new node is created on first insertion; later passes reuse the
                        // existing one.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        // Both nodes apply their setters in the same order: measure policy,
                        // locals, key hash, then modifier.
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            // On an unchanged hash this is skipped, so the setter is not
                            // re-applied on every recomposition.
                            ComposeArgs.recordAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }

                        ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        // spacing is consumed each time it is needed, so every padding follows the
                        // nearest provided spacing value.
                        CompositionKey spacingKey = Dimens.spacing;
                        // Top and bottom come from the vertical spacing; the start padding is
                        // horizontal * 2, e.g. 8 gives 16.
                        float topPadding = ((ColorHolder) composer.consume(spacingKey)).vertical;
                        float bottomPadding = ((ColorHolder) composer.consume(spacingKey)).vertical;
                        float startPadding = ((ColorHolder) composer.consume(spacingKey)).horizontal;
                        float factor = 2;
                        Modifier2 boxModifier = androidx.compose.foundation.layout.d.k(modifier, startPadding * factor, topPadding, 0.0F, bottomPadding, 4);
                        // The box centres the content inside its padded area.
                        MeasurePolicy2 boxPolicy = BoxMeasurePolicy.create(Alignment.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext boxLocals = composer.currentLocals();
                        Modifier2 boxMaterialized = ChatPushNotificationMapper.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeArgs.recordAndApply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }

                        ComposeUpdater.set(composer, setModifier, boxMaterialized);
                        content.invoke(composer, 0);
                        // Closes the box node; the ends must mirror the starts: box, then row,
                        // then group.
                        composer.end(true);
                        // Label padding: horizontal at the start, horizontal * factor at the end,
                        // innerPadding at top and bottom.
                        ActivityLauncher.drawText(text, androidx.compose.foundation.layout.d.j(modifier, ((ColorHolder) composer.consume(spacingKey)).horizontal, innerPadding, ((ColorHolder) composer.consume(spacingKey)).horizontal * factor, innerPadding), textColor, new LambdaFactoryB(3), 0, composer, 0, 16);
                        composer.end(true);
                        // Closes the group opened with the branch key.
                        composer.end(false);
                    } else {
                        // This key differs from the content branch's key, so switching content
                        // between null and non-null replaces the group instead of reusing the
                        // row's slots.
                        composer.startGroup(153698021);
                        // Without content the label gets horizontal * 2 on both sides, e.g. 8
                        // gives 16.
                        ActivityLauncher.drawText(text, androidx.compose.foundation.layout.d.h(modifier, ((ColorHolder) composer.consume(Dimens.spacing)).horizontal * 2, innerPadding), textColor, new LambdaFactoryB(3), 0, composer, 0, 16);
                        composer.end(false);
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the whole group is reused.
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit, because Function3 returns Object.
                return Unit.INSTANCE;
            }
            // Mirrors kind 0 step for step. The differences are the group keys, innerPadding 10.1,
            // top and bottom padding taken from horizontal spacing, factor 4, and LabelText.draw
            // in place of ActivityLauncher.drawText.
            default: {
                ComposeState $this$Button = (ComposeState) scopeArg;
                Composer rawComposer = (Composer) composerArg;
                int $noName_2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                boolean shouldRun = ($noName_2 & 0x11) != 16;
                int forceFlag = $noName_2 & 1;
                DefaultComposer composer = (DefaultComposer) rawComposer;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // In this kind the label has 10.1 above and below in both paths.
                    float innerPadding = (float) 10.1;
                    long textColor = selected ? selectedColor : defaultColor;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Function2 content = this.content;
                    String text = this.label;

                    if (content != null) {
                        // These keys differ from kind 0's keys, so a lambda of one kind never
                        // reuses the other kind's groups.
                        composer.startGroup(352588667);
                        VerticalAlignment verticalAlignment = Alignment.verticalCenter;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocals = composer.currentLocals();
                        Modifier2 rowModifier = ChatPushNotificationMapper.materialize(composer, modifier);
                        ComposeNodeLayer.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startNode();

                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeArgs.recordAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }

                        ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        CompositionKey spacingKey = Dimens.spacing;
                        // Unlike kind 0, top and bottom also use the horizontal spacing.
                        float topPadding = ((ColorHolder) composer.consume(spacingKey)).horizontal;
                        float bottomPadding = ((ColorHolder) composer.consume(spacingKey)).horizontal;
                        float startPadding = ((ColorHolder) composer.consume(spacingKey)).horizontal;
                        // Start padding is horizontal * 4, e.g. 8 gives 32.
                        float factor = 4;
                        // For example, with horizontal 8: topPadding and bottomPadding are 8, and
                        // startPadding * factor is 32.
                        Modifier2 boxModifier = androidx.compose.foundation.layout.d.k(modifier, startPadding * factor, topPadding, 0.0F, bottomPadding, 4);
                        MeasurePolicy2 boxPolicy = BoxMeasurePolicy.create(Alignment.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext boxLocals = composer.currentLocals();
                        Modifier2 boxMaterialized = ChatPushNotificationMapper.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeArgs.recordAndApply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }

                        ComposeUpdater.set(composer, setModifier, boxMaterialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                        // For example, with horizontal 8 the label gets 8 at the start, 8 * 4 = 32
                        // at the end, and 10.1 above and below.
                        LabelText.draw(text, androidx.compose.foundation.layout.d.j(modifier, ((ColorHolder) composer.consume(spacingKey)).horizontal, innerPadding, ((ColorHolder) composer.consume(spacingKey)).horizontal * factor, innerPadding), textColor, new LambdaFactoryB(3), 0, composer, 0, 16);
                        composer.end(true);
                        // Closes the group opened with 352588667, after the box and row nodes have
                        // been closed.
                        composer.end(false);
                    } else {
                        composer.startGroup(353593966);
                        // Without content the label gets horizontal * 4 on both sides.
                        LabelText.draw(text, androidx.compose.foundation.layout.d.h(modifier, ((ColorHolder) composer.consume(Dimens.spacing)).horizontal * 4, innerPadding), textColor, new LambdaFactoryB(3), 0, composer, 0, 16);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * All six fields are final and set only here, so an instance always draws the same state; a
     * changed selection or colour needs a new instance.
     */
    public SelectableButtonContentLambda(boolean selected, long selectedColor, long defaultColor, Function2 content, String label, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
        this.content = content;
        this.label = label;
    }
}
