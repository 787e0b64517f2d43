/*
 * Draws the checklist progress card for a visible checklist state. CheckListStepContent switches
 * on the ordinal of the state's step: 0 draws FirstStepsContent, 1 draws NextStepsContent, 2 draws
 * nothing and any other value throws. Both content functions build the same tree: an outer node
 * holding a drawable, then a column with a title and a row made of a weighted element fed by
 * getStepsCompletedProgress and a text from getStepsDoneString. Only FirstStepsContent adds the
 * close icon and the description line. Each function packs three change bits per parameter into an
 * int and skips its body when every parameter compares unchanged.
 */
package unnamed;







import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.checklist.core.states.CheckListState;

public abstract class CheckListComposables {
    /**
     * Parameter i carries the caller's change flags. Bit 0 goes to shouldExecute, and each
     * parameter owns a 3-bit slot starting at bit 1, in this order: visible, getStepsDoneString,
     * getStepsCompletedProgress, modifier2, onDismiss, onNavigateToCheckListScreen.
     */
    public static final void CheckListStepContent(int i, Composer composer, final Function0 onDismiss, final Function0 onNavigateToCheckListScreen, Function1 getStepsDoneString, Function1 getStepsCompletedProgress, Modifier modifier2, CheckListState.Visible visible) {
        int i2;
        // These checks run before the composer is touched. onDismiss and modifier2 are not checked
        // here; FirstStepsContent tests onDismiss for null itself.
        Intrinsics.checkNotNullParameter(visible, "checkListState");
        Intrinsics.checkNotNullParameter(getStepsDoneString, "getStepsDoneString");
        Intrinsics.checkNotNullParameter(getStepsCompletedProgress, "getStepsCompletedProgress");
        Intrinsics.checkNotNullParameter(onNavigateToCheckListScreen, "onNavigateToCheckListScreen");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1668607671);
        // When the caller left a slot at 0, the parameter is compared against the stored one and
        // the slot becomes 4 if it changed or 2 if not. A slot the caller already filled is copied
        // unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(visible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(getStepsDoneString) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(getStepsCompletedProgress) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onNavigateToCheckListScreen) ? 131072 : 65536;
        }
        // If all six slots read unchanged, i2 = 2+16+128+1024+8192+65536 = 74898. Masking with
        // 74899 keeps those low slot bits plus bit 0, so the first argument is false only when
        // every slot reads unchanged and bit 0 is clear. A changed slot (4, 32, 256 ...) leaves
        // its low bit clear and makes the test true.
        if (startRestartGroup.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            // The branch depends on the ordinal, not on the constant, so reordering the step enum
            // changes which content appears.
            int ordinal = visible.getCheckListStep().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Step 2 opens and closes an empty group, so nothing is drawn. It still
                        // has its own group key, as every branch does, so switching steps replaces
                        // the group instead of reusing another branch's slots.
                        startRestartGroup.startReplaceGroup(461592526);
                        startRestartGroup.endReplaceGroup();
                    } else {
                        // Any ordinal above 2 reaches this throw, so a new step constant needs its
                        // own branch here.
                        throw ReflectionUtil.noWhenBranch(-1509158807, startRestartGroup, false);
                    }
                } else {
                    startRestartGroup.startReplaceGroup(461213272);
                    // Flags are remapped to NextStepsContent's slot order. i2 & 8190 keeps bits
                    // 1–12 (visible, getStepsDoneString, getStepsCompletedProgress and modifier2
                    // sit in the same slots there). (i2 >> 3) & 57344 moves
                    // onNavigateToCheckListScreen from bits 16–18 to bits 13–15. onDismiss and bit
                    // 0 are dropped.
                    NextStepsContent(visible, getStepsDoneString, getStepsCompletedProgress, modifier2, onNavigateToCheckListScreen, startRestartGroup, (i2 & 8190) | ((i2 >> 3) & 57344));
                    startRestartGroup.endReplaceGroup();
                }
            } else {
                startRestartGroup.startReplaceGroup(460770747);
                // Shifting left by 3 moves every slot up one position, which matches
                // FirstStepsContent, where onNavigateToCheckListScreen comes second and pushes the
                // others along.
                int shifted = i2 << 3;
                // Each mask picks one target slot. 14 keeps visible in bits 1–3, and (i2 >> 12) &
                // 112 brings onNavigateToCheckListScreen from bits 16–18 down to 4–6. The shifted
                // masks 896, 7168, 57344 and 458752 carry getStepsDoneString,
                // getStepsCompletedProgress, modifier2 and onDismiss into bits 7–9, 10–12, 13–15
                // and 16–18. Bit 0 is not passed on.
                FirstStepsContent((shifted & 458752) | ((i2 & 14) | ((i2 >> 12) & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344)), startRestartGroup, onNavigateToCheckListScreen, onDismiss, getStepsDoneString, getStepsCompletedProgress, modifier2, visible);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            // Nothing needs running, so the group's previous content is left in place.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope gets a lambda over the same arguments and the original flags i, not the
            // computed i2, so a restart of this scope redoes the comparisons that start from i.
            endRestartGroup.updateScope(new CheckListVisibleAction(visible, getStepsDoneString, getStepsCompletedProgress, modifier2, onDismiss, onNavigateToCheckListScreen, i));
        }
    }

    /**
     * Slots here run in this order: visible, onNavigateToCheckListScreen, getStepsDoneString,
     * getStepsCompletedProgress, modifier2, onDismiss. The remapping at the call in
     * CheckListStepContent depends on this order.
     */
    public static final void FirstStepsContent(int i, Composer composer, Function0 onNavigateToCheckListScreen, Function0 onDismiss, Function1 getStepsDoneString, Function1 getStepsCompletedProgress, Modifier modifier2, CheckListState.Visible visible) {
        int i2;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1020564206);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(visible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onNavigateToCheckListScreen) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(getStepsDoneString) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(getStepsCompletedProgress) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(modifier2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (startRestartGroup.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            // The theme's medium shape and onNavigateToCheckListScreen go into a modifier chained
            // after modifier2 and applied to the outer node, not to any child.
            z1e shape = ColorDefaults.getShapes(startRestartGroup).medium;
            ura modifierCompanion = ura.a;
            Modifier cardModifier = modifier2.u(androidx.compose.foundation.a.e(jj5.p(modifierCompanion, shape), false, null, onNavigateToCheckListScreen, 15));
            MeasurePolicy boxMeasurePolicy = d81.d(fb9.c, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(startRestartGroup, cardModifier);
            u04.K8.getClass();
            // This node constructor, and the setter functions fetched just below, are reused for
            // the column and row nodes later in this method.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same order: start a reusable node, create it when inserting or
            // reuse the existing one otherwise, then apply the measure policy, composition locals,
            // composite key hash and modifier.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(startRestartGroup, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(startRestartGroup, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged node skips that update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(hashCode))) {
                CommonUtils.recordAndApply(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(startRestartGroup, setModifier, materialized);
            // The drawable is the first child of the outer node, ahead of the close icon and the
            // column.
            wme.l(sz8.x(R.drawable.lit_7f08013f, startRestartGroup, 0), null,
                    androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), null, hb4.a,
                    0.0f, null, startRestartGroup, 25008, 104);
            // The close icon needs both a dismissable state and a non-null onDismiss, and each
            // combination gets its own group key. The endReplaceGroup calls below close the inner
            // group and then the outer one, whichever branch ran, so every start here must stay
            // matched.
            if (visible.isCheckListDismissable()) {
                startRestartGroup.startReplaceGroup(161987444);
                if (onDismiss == null) {
                    startRestartGroup.startReplaceGroup(726643469);
                } else {
                    startRestartGroup.startReplaceGroup(726643470);
                    wr7 closeIcon = a8f.A();
                    x01 topEnd = fb9.e;
                    // The icon is aligned through BoxScopeInstance to topEnd, with the theme's
                    // base spacing passed as two of the padding values.
                    Modifier iconModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd),
                            0.0f, ColorDefaults.getSpacing(startRestartGroup).base, ColorDefaults.getSpacing(startRestartGroup).base, 0.0f, 9);
                    boolean dismissChanged = startRestartGroup.changed(onDismiss);
                    // The wrapper is rebuilt only when onDismiss changes or when the slot holds
                    // Composer.Companion.getEmpty(). Otherwise the clickable keeps the same callback object across
                    // recompositions.
                    Object dismissAction = startRestartGroup.rememberedValue();
                    if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                        dismissAction = new MergedCallback(28, onDismiss);
                        startRestartGroup.updateRememberedValue(dismissAction);
                    }
                    // The icon's modifier gets the remembered dismiss callback, separate from the
                    // navigation callback on the outer node.
                    Modifier clickableIcon = androidx.compose.foundation.a.e(iconModifier, false, null, (Function0) dismissAction, 15);
                    tlf.b(3072, 0, ColorDefaults.getColors(startRestartGroup).icon, startRestartGroup, closeIcon, clickableIcon, null);
                }
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(721717818);
            }
            startRestartGroup.endReplaceGroup();
            Modifier fullWidth = androidx.compose.foundation.layout.e.v(modifierCompanion, 3);
            float base = ColorDefaults.getSpacing(startRestartGroup).base;
            float multiplier = 2;
            float endPadding = ColorDefaults.getSpacing(startRestartGroup).base * multiplier;
            // The column takes padding from the theme spacing: base × 2, base × 1.5, base × 2 and
            // 0. With base = 8 that is 16, 12, 16 and 0. Its chain starts from a full-width
            // modifier, unlike the one in NextStepsContent.
            Modifier columnModifier = androidx.compose.foundation.layout.d.k(fullWidth, base * multiplier, ColorDefaults.getSpacing(startRestartGroup).base * 1.5f, endPadding, 0.0f, 8);
            // The column's children, in order, are the title, the description and the row.
            ni3 columnMeasurePolicy = li3.a(pa0.c, fb9.o, startRestartGroup, 0);
            int columnHashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = as.O(startRestartGroup, columnModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.set(startRestartGroup, setLocalMap, columnLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnHashCode))) {
                CommonUtils.recordAndApply(columnHashCode, startRestartGroup, columnHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(startRestartGroup, setModifier, columnMaterialized);
            // The title text comes from the Checklist_Progress_FirstSteps string resource.
            pxe.e(StringResources_androidKt.stringResource(R.string.Checklist_Progress_FirstSteps, startRestartGroup, 0), null, ColorDefaults.getColors(startRestartGroup).content, null, 0, 0, startRestartGroup, 0, 58);
            // The description is padded with the small spacing and base × 2; with small = 4 and
            // base = 8, that is 4 and 16.
            Modifier descriptionModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0f, ColorDefaults.getSpacing(startRestartGroup).small, ColorDefaults.getSpacing(startRestartGroup).base * multiplier, 0.0f, 9);
            gmh.e(StringResources_androidKt.stringResource(R.string.Checklist_Large_Banner_Desc, startRestartGroup, 0), descriptionModifier, ColorDefaults.getColors(startRestartGroup).content, null, 0, 0, null, startRestartGroup, 0, 120);
            // The row follows the description, offset by the base spacing.
            Modifier rowModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0f, ColorDefaults.getSpacing(startRestartGroup).base, 0.0f, 0.0f, 13);
            w01 centerVertically = fb9.m;
            q2e rowMeasurePolicy = p2e.a(pa0.a, centerVertically, startRestartGroup, 48);
            int rowHashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = as.O(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(startRestartGroup, setLocalMap, rowLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowHashCode))) {
                CommonUtils.recordAndApply(rowHashCode, startRestartGroup, rowHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(startRestartGroup, setModifier, rowMaterialized);
            if (!(1.0f > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets this element take the row width left after the text is
            // measured. The progress function's result is cast to Float, so it must return a Float
            // or this line throws ClassCastException.
            zr8.f(new LayoutWeightElement(1.0f, true), (Float) getStepsCompletedProgress.invoke(visible.getEventsList()), ColorDefaults.getColors(startRestartGroup).content, 0L, startRestartGroup,
                    0, 8);
            Modifier progressTextModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.getSpacing(startRestartGroup).base, 0.0f, 0.0f, 0.0f, 14);
            // The text function is applied to the same events list and its result is cast to
            // String. The text comes after the weighted element and is padded by the base spacing
            // on one side.
            gmh.e((String) getStepsDoneString.invoke(visible.getEventsList()), progressTextModifier, ColorDefaults.getColors(startRestartGroup).content, null, 0, 0, null, startRestartGroup, 0, 120);
            // This runs after the row's last child, while the three nodes opened by
            // startReusableNode above are all still open.
            ReflectionUtil.endNodes(startRestartGroup, true, true, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda carries the same argument set and the original flags i, so a restart
            // draws this content again from the caller's inputs.
            endRestartGroup.updateScope(new CheckListVisibleAction(visible, onNavigateToCheckListScreen, getStepsDoneString, getStepsCompletedProgress, modifier2, onDismiss, i));
        }
    }

    /**
     * There are five slots here: visible, getStepsDoneString, getStepsCompletedProgress, modifier2
     * and onNavigateToCheckListScreen. There is no onDismiss, and so no close icon.
     */
    public static final void NextStepsContent(CheckListState.Visible visible, Function1 getStepsDoneString, Function1 getStepsCompletedProgress, Modifier modifier2, Function0 onNavigateToCheckListScreen, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(849848635);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(visible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(getStepsDoneString) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(getStepsCompletedProgress) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(onNavigateToCheckListScreen) ? 16384 : 8192;
        }
        // With five slots, the all-unchanged value is 2+16+128+1024+8192 = 9362, and 9363 adds bit
        // 0; the skip test works as in the six-slot functions.
        if (startRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            z1e shape = ColorDefaults.getShapes(startRestartGroup).medium;
            ura modifierCompanion = ura.a;
            // The outer node gets the same shape-and-navigation modifier after modifier2 as in
            // FirstStepsContent.
            Modifier cardModifier = modifier2.u(androidx.compose.foundation.a.e(jj5.p(modifierCompanion, shape), false, null, onNavigateToCheckListScreen, 15));
            MeasurePolicy boxMeasurePolicy = d81.d(fb9.c, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(startRestartGroup, cardModifier);
            u04.K8.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(startRestartGroup, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(startRestartGroup, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(hashCode))) {
                CommonUtils.recordAndApply(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(startRestartGroup, setModifier, materialized);
            // A different drawable resource and hb4.g in place of hb4.a distinguish this image
            // from the one in FirstStepsContent.
            wme.l(sz8.x(R.drawable.lit_7f080140, startRestartGroup, 0), null,
                    androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), null, hb4.g,
                    0.0f, null, startRestartGroup, 25008, 104);
            float base = ColorDefaults.getSpacing(startRestartGroup).base;
            float multiplier = 2;
            float endPadding = ColorDefaults.getSpacing(startRestartGroup).base * multiplier;
            // The column chain starts from the plain companion modifier rather than a full-width
            // one, with the same base × 2, base × 1.5, base × 2 and 0 padding.
            Modifier columnModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, base * multiplier, ColorDefaults.getSpacing(startRestartGroup).base * 1.5f, endPadding, 0.0f, 8);
            ni3 columnMeasurePolicy = li3.a(pa0.c, fb9.o, startRestartGroup, 0);
            int columnHashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = as.O(startRestartGroup, columnModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.set(startRestartGroup, setLocalMap, columnLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnHashCode))) {
                CommonUtils.recordAndApply(columnHashCode, startRestartGroup, columnHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(startRestartGroup, setModifier, columnMaterialized);
            // Only the title precedes the row in this column; there is no description text.
            pxe.e(StringResources_androidKt.stringResource(R.string.Checklist_Progress_NextSteps, startRestartGroup, 0), null, ColorDefaults.getColors(startRestartGroup).content, null, 0, 0, startRestartGroup, 0, 58);
            // The row gets base and base × 1.5 as padding, for example 8 and 12 with base = 8,
            // where FirstStepsContent passes base alone.
            Modifier rowModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0f, ColorDefaults.getSpacing(startRestartGroup).base, 0.0f, ColorDefaults.getSpacing(startRestartGroup).base * 1.5f, 5);
            w01 centerVertically = fb9.m;
            q2e rowMeasurePolicy = p2e.a(pa0.a, centerVertically, startRestartGroup, 48);
            int rowHashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = as.O(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(startRestartGroup, setLocalMap, rowLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowHashCode))) {
                CommonUtils.recordAndApply(rowHashCode, startRestartGroup, rowHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(startRestartGroup, setModifier, rowMaterialized);
            if (!(1.0f > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }
            // Progress and text are computed from the same events list as in FirstStepsContent, so
            // both steps show identical figures for a given state.
            zr8.f(new LayoutWeightElement(1.0f, true), (Float) getStepsCompletedProgress.invoke(visible.getEventsList()), ColorDefaults.getColors(startRestartGroup).content, 0L, startRestartGroup,
                    0, 8);
            Modifier progressTextModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.getSpacing(startRestartGroup).base, 0.0f, 0.0f, 0.0f, 14);
            gmh.e((String) getStepsDoneString.invoke(visible.getEventsList()), progressTextModifier, ColorDefaults.getColors(startRestartGroup).content, null, 0, 0, null, startRestartGroup, 0, 120);
            ReflectionUtil.endNodes(startRestartGroup, true, true, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(visible, getStepsDoneString, getStepsCompletedProgress, modifier2, onNavigateToCheckListScreen, i, 7));
        }
    }
}
