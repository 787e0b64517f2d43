/*
 * Composable that draws a time-limit card: a box holding a close icon and a row with a bolt icon
 * next to a column of title and subtitle text. It passes onShown into a remembered coroutine task
 * run by an effect keyed on Unit, and attaches a remembered action wrapping onDismiss to the close
 * icon. Each layout node is emitted by hand in the same order: start a reusable node, create or
 * reuse it, then set measure policy, composition locals, composite hash and modifier. At the end
 * it registers a restart block capturing both callbacks and the caller's flags.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public abstract class TimeLimitDialogs {
    public static final void showTimeLimitDialog(final Function0 onShown, final Function0 onDismiss, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onShown, "onShown");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1312365834);
        // Builds change flags: bits 1-3 hold onShown's state (4 changed, 2 same) and bits 4-6 hold
        // onDismiss's (32 changed, 16 same), OR'ed with the caller's flags; e.g. only onDismiss
        // changed and i = 0 gives 2 | 32 = 34.
        int i2 = (composerImpl.changed(onShown) ? 4 : 2) | i | (composerImpl.changed(onDismiss) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the 'same' bits of both callbacks, and 18 is 2 | 16, both
        // unchanged; e.g. 34 & 19 = 2, not 18, so the body runs, while 18 lets the composer decide
        // to skip.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // True only when onShown is known to have changed, in which case a new task replaces
            // any remembered one.
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySerializers emptySerializers = ComposerEmpty.INSTANCE;
            // The task is also created on first composition, while the slot still holds the empty
            // marker.
            if (z || rememberedValue == emptySerializers) {
                rememberedValue = new CoroutineTask2(onShown, null, 7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CommentEffects.rememberEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            float spacing = ComposeUtils3.getSpacing(composerImpl).value;
            float f = 2;
            // These two values and the second value in the call below are each twice the spacing,
            // e.g. spacing 8 gives 16 for all three, while the fourth value is 0.
            float f1 = ComposeUtils3.getSpacing(composerImpl).value * f;
            float f2 = ComposeUtils3.getSpacing(composerImpl).value * f;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(companion, f1,
                    spacing * f, f2, 0.0f, 8), ComposeUtils3.getColors(composerImpl).background, ComposeUtils3.getShapes(composerImpl).shape);
            MeasurePolicy3 boxMeasurePolicy = BoxKt.boxMeasurePolicy(TaggedSerializer.alignmentCenter, false);
            // The composite key hash is folded to an int and compared with the remembered value
            // below, so the hash setter runs only when inserting or when the hash differs.
            int m = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ListUtils.materialize(composerImpl, background);
            ComposeNodeFactory constructorFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            // While inserting, a new node comes from the shared constructor factory; otherwise the
            // node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, composition locals, the hash check,
            // then the modifier; the row and column nodes below repeat the same sequence.
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setCompositionContext = ComposeNodeSetters.setCompositionContext;
            ComposeUpdater.set(composerImpl, setCompositionContext, currentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(m))) {
                CommonUtils.recordAndApply(m, composerImpl, m, nodeSetter);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            ImageVector closeIcon = ChatUiUtils.getCloseIcon();
            Modifier2 closeSize = androidx.compose.foundation.layout.d.g(companion, SpacingDimens.closeButtonSize(ComposeUtils3.getSpacing(composerImpl)));
            // The close icon's size comes from the spacing dimensions and it is aligned to the end
            // of the box.
            Modifier2 closeAligned = androidx.compose.foundation.layout.b.a.a(closeSize, TaggedSerializer.alignmentEnd);
            // Same change test as for onShown, on bits 4-6: 32 means onDismiss changed, so the
            // action is rebuilt around the new callback.
            boolean z2 = (i2 & 112) == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == emptySerializers) {
                rememberedValue2 = new TrackedAction(25, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The close icon's modifier combines the aligned size, the remembered onDismiss action
            // and the string timeLimitCloseButton.
            IconKt.icon(0, 12, 0L, composerImpl, closeIcon,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(closeAligned, false, null, (Function0) rememberedValue2, 15),
                    "timeLimitCloseButton"), null);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.horizontalStart, TaggedSerializer.alignmentVertical, composerImpl, 48);
            int m2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = ListUtils.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composerImpl, setCompositionContext, currentCompositionLocalMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(m2))) {
                CommonUtils.recordAndApply(m2, composerImpl, m2, nodeSetter);
            }
            ComposeUpdater.set(composerImpl, setModifier, materialized2);
            // The bolt icon is built once and cached in a static field, so the path code below
            // runs only while that cache is null.
            ImageVector imageVector = ComposeScreenUtils.cachedBoltIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValue.Black);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(11.0f, 21.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineToRelative(1.0f, -7.0f);
                path.horizontalLineTo(7.5f);
                path.curveToRelative(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
                path.curveToRelative(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
                path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
                path.horizontalLineToRelative(1.0f);
                path.lineToRelative(-1.0f, 7.0f);
                path.horizontalLineToRelative(3.5f);
                path.curveToRelative(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
                path.lineToRelative(-0.07f, 0.15f);
                path.curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                path.close();
                // The path is filled black here, while the content colour read below is passed
                // separately to the icon call.
                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
                imageVector = imageVectorBuilder.build();
                ComposeScreenUtils.cachedBoltIcon = imageVector;
            }
            long j = ComposeUtils3.getColors(composerImpl).contentColor;
            // The icon modifier takes twice the spacing as its first value and 0 for the other
            // three.
            Modifier2 iconPadding = androidx.compose.foundation.layout.d.k(companion, ComposeUtils3.getSpacing(composerImpl).value * f, 0.0f, 0.0f, 0.0f, 14);
            IconKt.icon(0, 8, j, composerImpl, imageVector,
                    ModifierHelpers.sizedWithTag(ComposeUtils3.getSpacing(composerImpl).value, 5, iconPadding, "timeLimitIcon"), null);
            // The column's modifier uses twice the spacing value, e.g. 16 for spacing 8.
            Modifier2 columnPadding = androidx.compose.foundation.layout.d.g(companion, ComposeUtils3.getSpacing(composerImpl).value * f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int m3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized3 = ListUtils.materialize(composerImpl, columnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.set(composerImpl, setCompositionContext, currentCompositionLocalMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(m3))) {
                CommonUtils.recordAndApply(m3, composerImpl, m3, nodeSetter);
            }
            ComposeUpdater.set(composerImpl, setModifier, materialized3);
            TitleTexts.title(R.string.Parties_Time_Pro_Unlimited_Title,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(companion, 0.0f, 0.0f, 3),
                    "timeLimitTitle"), 0L, null, 0, 0, composerImpl, 48, 60);
            // The subtitle's modifier uses half the spacing as its second value, e.g. 4 for
            // spacing 8, and 0 for the rest.
            LocalizedTitleText.subtitle(R.string.Parties_Time_Pro_Unlimited_Subtitle,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(companion, 0.0f, ComposeUtils3.getSpacing(composerImpl).value * 0.5f,
                    0.0f, 0.0f, 13), "timeLimitSubtitle"), 0L, 0, 0, composerImpl, 0, 60);
            CanvasStateUtils.writeBooleans(composerImpl, true, true, true);
        } else {
            // Skipped: nothing is emitted and the previous output stays in place.
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher endRestartGroup = composerImpl.endRestartGroup();
        // A null result means no restart scope is kept, so no restart block is registered.
        if (endRestartGroup == null) {
            return;
        }
        // Captures the caller's i rather than i2, so a restart recomputes the change flags from
        // the original bits.
        endRestartGroup.coroutineBlock = new IndexedFunction2Dispatcher(onShown, onDismiss, i, 1);
    }
}
