/*
 * Collects static helpers used across the app: Compose screens and widgets, a walk over semantics
 * nodes, SQLite row queries, math on packed two-float offsets, cached vector icons, hashing of
 * serial descriptors, and small Android and paging helpers. The composables share one pattern:
 * they compare each argument against the last composition, skip the body when nothing changed, and
 * register a restart lambda that calls them again with the same arguments. ConnectionSheet fills
 * in its defaults and hands off to ConnectionContent, and SelectableIcon hands off to LabeledIcon.
 * sumValid feeds averageValid and rangeValid. lastInsertRowId calls changedRowCount first on the
 * same connection. The only shared state is the two lazily filled icon caches.
 */
package unnamed;










import androidx.room.RoomSQLiteQuery;
import androidx.paging.PagingData;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.core_new.models.UserProfileLearningPreferences;
import net.calralix.core_new.models.ref.AlertRef;
import net.calralix.core_new.models.ref.SwitchRef;
import net.calralix.myprofile_ui.activities.MyProfileActivity;

public abstract class ComposeUiUtils2 {

    public static String[] stringTable;

    /**
     * Null until the first call to getRoundedPause, which builds the icon and stores it here;
     * every later call returns this same object.
     */
    public static Icon2 pauseIconCache;

    /**
     * Null until the first call to getOutlinedShield, which builds the icon and stores it here;
     * every later call returns this same object.
     */
    public static Icon2 shieldIconCache;

    public static Icon2 fallbackIcon;

    /**
     * Joins the indexes from 0 up to elementsCount (exclusive) with ", " between them. The prefix
     * is serialName followed by "(" and the suffix is ")". ElementNameFormatter turns each index
     * of this descriptor into text.
     */
    public static final String toSignatureString(SerialDescriptor $this$toSignatureString) {
        return IterableJoins.joinToString(IntRanges.until(0, $this$toSignatureString.elementsCount()), ", ", $this$toSignatureString.serialName() + "(", ")", new ElementNameFormatter($this$toSignatureString, 1), 24);
    }

    // Walks the children depth-first and reports every visible node that has a scroll action and a positive scroll range.
    public static final void traverseClickable(ModifierChain modifierChain, int depth, DeliveryTimeAdapter callback) {
        // Holds the nodes still to visit. Removing from the end makes the walk last-in first-out,
        // so the most recently pushed children are visited before their older siblings.
        EventSink stack = new EventSink(new ModifierChain[16], 0);
        // Only the root's own hit-test children seed the walk. The root itself is never reported.
        List items = modifierChain.getHitTestNodes$ui_release(false, false);
        while (true) {
            // Each pass of the outer loop pushes the latest batch of children on top of the nodes
            // still waiting.
            stack.addAll(stack.size, items);
            while (true) {
                int index = stack.size;
                // An empty stack ends this call. A recursive call started for a scrollable node
                // returns the same way, and the caller then carries on with its own stack.
                if (index == 0) {
                    return;
                }
                index--;
                ModifierChain node = (ModifierChain) stack.removeAt(index);
                boolean placeholder = FlowBuilders.isPlaceholder(node);
                NodeState state = node.state;
                SemanticsScope properties = state.properties;
                // Placeholder nodes and nodes whose properties contain skipKey are dropped
                // together with their whole subtree, because their children are never pushed.
                if (!placeholder && !properties.containsKey(MotionTokens.skipKey)) {
                    LayoutCoordinator coordinator = node.getCoordinator$ui_release();
                    if (coordinator == null) {
                        // Every node that passes the checks above must have a coordinator. Without
                        // one the walk stops with this error.
                        throw CommonUtils.nothingValue("Expected semantics node to have a coordinator.");
                    }
                    PixelRect bounds = Preconditions3.toIntRect(ComposableLambdaFactory.boundsOf(coordinator));
                    // A node with zero or negative width or height is dropped with its subtree.
                    // For example, left 10 and right 10 gives zero width, so neither the node nor
                    // its children are visited.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        Function2 scrollAction = (Function2) ActionRunner.getOrNull(state, ModifierRef.key);
                        ScrollRange scrollRange = (ScrollRange) properties.get(MotionTokens.scrollRangeKey);
                        // All three conditions must hold. A node whose maxValue is 0 counts as not
                        // scrollable, so the walk falls through and descends into its children
                        // instead of reporting it.
                        if (scrollAction != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0f) {
                            int nextDepth = depth + 1;
                            // Reported depth is one more than the depth passed in. From the entry
                            // point at depth 0, a top-level scrollable is reported at 1 and a
                            // scrollable nested inside it at 2.
                            callback.invoke(new SemanticsBounds(node, nextDepth, bounds, coordinator));
                            // The recursion covers this node's subtree with the deeper depth. The
                            // continue below keeps the same children from also being pushed onto
                            // this call's stack.
                            traverseClickable(node, nextDepth, callback);
                            continue;
                        }
                        // A visible node that is not scrollable is not reported, but its children
                        // are collected. The break hands them to the outer loop to push, and they
                        // keep the current depth.
                        items = node.getHitTestNodes$ui_release(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Starts at depth 0, so the first scrollable nodes found below the root are reported with
     * depth 1.
     */
    public static void forEachSemanticsNode(ModifierChain $this$forEachSemanticsNode, DeliveryTimeAdapter callback) {
        traverseClickable($this$forEachSemanticsNode, 0, callback);
    }

    /**
     * Delegates to JsonWriterUtil.write and lets its IOException propagate.
     */
    public static void writeJson(JsonInput $this$writeJson, JsonWriter3 obj) throws IOException {
        JsonWriterUtil.write($this$writeJson, obj);
    }

    /**
     * Wraps the given builder in a StringBuilderWriter, so writes go into the caller's builder.
     */
    public static Writer newStringWriter(StringBuilder builder) {
        return new StringBuilderWriter(builder);
    }

    /**
     * Resolves the string resource in the current composition and passes the text to LabeledIcon.
     */
    public static final void SelectableIcon(Icon2 icon, int labelRes, boolean selected, Modifier modifier, Composer composer, int stableCombinedChange) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(831922396);
        // Each parameter has a three-bit slot in the change mask: icon uses bits 1–3, labelRes
        // bits 4–6 and selected bits 7–9. A changed value sets 4, 32 or 256, and an unchanged one
        // sets 2, 16 or 128. Bit 0 and the modifier slot (bits 10–12) come from the caller's mask
        // unchanged.
        int combinedChange = (composer2.changed(icon) ? 4 : 2) | stableCombinedChange | (composer2.changedInt(labelRes) ? 32 : 16) | (composer2.changedBoolean(selected) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of each of the four slots. With all four unchanged the
        // mask is 2|16|128|1024 = 1170, the test is false and the body is skipped. If only
        // selected changed, the mask is 2|16|256|1024 = 1298, and 1298 & 0x493 = 1042, which is
        // not 1170, so the body runs.
        if (composer2.shouldExecute((combinedChange & 0x493) != 1170, combinedChange & 1)) {
            // 0x1f8e keeps the icon, selected and modifier slots (bits 1–3 and 7–12) but clears
            // the label slot (bits 4–6). The resolved string is a different value from labelRes,
            // so LabeledIcon must compare the string itself.
            LabeledIcon(icon, StringResources.getStringResource(labelRes, composer2), selected, modifier, composer2, combinedChange & 0x1f8e);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The registered wrapper
        // calls SelectableIcon again with the same arguments and caller mask.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentWrapper(icon, labelRes, selected, modifier, stableCombinedChange));
        }
    }

    public static final void LabeledIcon(Icon2 icon, String label, boolean selected, Modifier modifier, Composer composer, int stableCombinedChange) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-2056126550);
        int combinedChange;
        // A non-zero slot means the caller already decided whether this argument changed, so the
        // comparison is made here only when the slot is empty.
        if ((stableCombinedChange & 6) == 0) {
            combinedChange = (composer2.changed(icon) ? 4 : 2) | stableCombinedChange;
        } else {
            combinedChange = stableCombinedChange;
        }
        if ((stableCombinedChange & 0x30) == 0) {
            combinedChange |= composer2.changed(label) ? 32 : 16;
        }
        if ((stableCombinedChange & 0x180) == 0) {
            combinedChange |= composer2.changedBoolean(selected) ? 256 : 128;
        }
        if ((stableCombinedChange & 0xc00) == 0) {
            combinedChange |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // Same skip rule as in SelectableIcon: with all four slots unchanged, 2|16|128|1024 masked
        // by 0x493 equals 1170 and the body is skipped.
        if (composer2.shouldExecute((combinedChange & 0x493) != 1170, combinedChange & 1)) {
            float topPadding = ComposeUtils3.dimens(composer2).padding;
            float bottomPadding = ComposeUtils3.dimens(composer2).padding;
            float unit = ComposeUtils3.dimens(composer2).unit;
            float scale = 1;
            // Both side values come from dimens.padding, and the right value is one unit (scale is
            // 1).
            Modifier padded = androidx.compose.foundation.layout.d.k(modifier, 0.0f, topPadding, unit * scale, bottomPadding, 1);
            long background;
            // The two branches open groups with different keys, so the selected and unselected
            // readings of the background keep separate positions in the slot table.
            if (selected) {
                composer2.startReplaceableGroup(-252643810);
                background = ComposeUtils3.colors(composer2).selectedBackground;
            } else {
                composer2.startReplaceableGroup(-252642372);
                background = ComposeUtils3.colors(composer2).unselectedBackground;
            }
            composer2.endReplaceableGroup();
            Modifier clipped = androidx.compose.foundation.a.b(padded, background, ComposeUtils3.shapes(composer2).medium);
            float verticalPadding = ComposeUtils3.dimens(composer2).unit * scale;
            Modifier inner = androidx.compose.foundation.layout.d.h(clipped, ComposeUtils3.dimens(composer2).unit * 1.5f, verticalPadding);
            VerticalAlignment alignment = TaggedSerializer.rowAlignment;
            // The row measure policy is remembered from the row arrangement and alignment. The 48
            // marks both inputs' slots as already settled.
            RowMeasurePolicy rowMeasurePolicy = RememberHelper.rememberState(Arrangements.rowArrangement, alignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            LocalScope localScope = composer2.currentCompositionLocalScope();
            Modifier materialized = ModifierResolver.resolveModifier(composer2, inner);
            Function0 factory = ThemeTokens.typography;
            // When inserting, a new layout node is created from the factory. Otherwise the
            // existing node at this position is reused, and the setters below then update it.
            composer2.endNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorTertiary, rowMeasurePolicy);
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorSecondary, localScope);
            Function2 set = ThemeTokens.colorSurface;
            // The compound key hash is written only for a new node, or when the remembered value
            // differs, so an unchanged node is not updated again.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                CommonUtils.recordAndApply(compositeKeyHash, composer2, compositeKeyHash, set);
            }
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorPrimary, materialized);
            // The icon is two units square; with a unit of 8 it would be 16.
            float iconSize = ComposeUtils3.dimens(composer2).unit * 2;
            Modifier base = Modifier.Companion;
            // combinedChange & 0xe forwards only the icon's slot, which is also the slot of the
            // icon argument in drawIcon.
            IconViews.drawIcon(combinedChange & 0xe, 12, 0L, composer2, icon, androidx.compose.foundation.layout.e.o(base, iconSize), null);
            // Shifting by 3 and masking with 0xe moves the label slot from bits 4–6 to bits 1–3,
            // where styledText keeps its first argument, the text.
            StyledTexts.styledText(label, androidx.compose.foundation.layout.d.k(base, ComposeUtils3.dimens(composer2).unit * scale, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0, 0,
                    null, composer2, combinedChange >> 3 & 0xe, 124);
            // Closes the row node opened above, so the icon and text end up as its children.
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart wrapper receives the caller's original mask, not the computed one, so
            // the next run compares every argument afresh.
            endRestartGroup.updateScope(new LabeledIconWrapper(stableCombinedChange, 6, icon, label, modifier, selected));
        }
    }

    /**
     * Both preference objects must be non-null; the checks throw before any composition group is
     * started.
     */
    public static final void PreferenceComparison(UserProfileLearningPreferences userPreference, UserProfileLearningPreferences myPreferences, Modifier modifier, Composer composer, int stableCombinedChange) {
        Intrinsics.checkNotNullParameter(userPreference, "userPreference");
        Intrinsics.checkNotNullParameter(myPreferences, "myPreferences");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1709540551);
        int combinedChange;
        if ((stableCombinedChange & 6) == 0) {
            combinedChange = (composer2.changed(userPreference) ? 4 : 2) | stableCombinedChange;
        } else {
            combinedChange = stableCombinedChange;
        }
        if ((stableCombinedChange & 0x30) == 0) {
            combinedChange |= composer2.changed(myPreferences) ? 32 : 16;
        }
        if ((stableCombinedChange & 0x180) == 0) {
            combinedChange |= composer2.changed(modifier) ? 256 : 128;
        }
        // 147 (0x93) keeps bit 0 and the low bits of the three slots. With all unchanged, 2|16|128
        // = 146, so the body is skipped.
        if (composer2.shouldExecute((combinedChange & 147) != 146, combinedChange & 1)) {
            // The modifier slot (bits 7–9) is shifted down by 6 into bits 1–3, matching
            // ContentBox's first argument. The content lambda, keyed by a fixed number, captures
            // both preference objects, and 0x180000 is set as that lambda's slot.
            ExceptionUtils.ContentBox(modifier, null, null, null, 0, 0, ComposableLambdaFactory.composableLambda(-1538362764, new ContentLambda15(14, userPreference, myPreferences), composer2), composer2,
                    combinedChange >> 6 & 0xe | 0x180000, 62);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToneListener(stableCombinedChange, 19, userPreference, myPreferences, modifier));
        }
    }

    /**
     * Only the five callbacks are checked for null. The nickname goes unchecked into the header's
     * format arguments.
     */
    public static final void ReportReasonOptions(String nickname, VoidAction onFlirtingClick, VoidAction onRudeClick, VoidAction onPromotionClick, VoidAction onFakeClick, VoidAction onOtherClick, Composer composer, int stableCombinedChange) {
        Intrinsics.checkNotNullParameter(onFlirtingClick, "onFlirtingClick");
        Intrinsics.checkNotNullParameter(onRudeClick, "onRudeClick");
        Intrinsics.checkNotNullParameter(onPromotionClick, "onPromotionClick");
        Intrinsics.checkNotNullParameter(onFakeClick, "onFakeClick");
        Intrinsics.checkNotNullParameter(onOtherClick, "onOtherClick");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1704418487);
        // Six slots: nickname in bits 1–3, then one slot per callback, ending with onOtherClick in
        // bits 16–18.
        int combinedChange = stableCombinedChange | (composer2.changed(nickname) ? 4 : 2) | (composer2.changedInstance(onFlirtingClick) ? 32 : 16) | (composer2.changedInstance(onRudeClick) ? 256 : 128)
                | (composer2.changedInstance(onPromotionClick) ? 2048 : 1024) | (composer2.changedInstance(onFakeClick) ? 16384 : 8192)
                | (composer2.changedInstance(onOtherClick) ? 131072 : 65536);
        // 74898 is 2|16|128|1024|8192|65536, every slot marked unchanged. Only when the masked
        // bits equal that value and bit 0 is clear is the whole list skipped.
        if (composer2.shouldExecute((0x12493 & combinedChange) != 74898, combinedChange & 1)) {
            // The scroll state is remembered, so the scroll position survives recomposition of
            // this list.
            ScrollStateHolder scrollState = ProfileComposeHelpers.rememberScrollState(composer2);
            Modifier scrollModifier = ProfileComposeHelpers.verticalScrollModifier(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.a, 1.0f), scrollState,
                    true);
            VerticalArrangement arrangement = Arrangements.columnArrangement;
            HorizontalAlignment alignment = TaggedSerializer.columnAlignment;
            // The outer column carries the vertical scroll modifier. An inner full-size column,
            // built the same way below, holds the header and the buttons.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            LocalScope localScope = composer2.currentCompositionLocalScope();
            Modifier materialized = ModifierResolver.resolveModifier(composer2, scrollModifier);
            Function0 factory = ThemeTokens.typography;
            composer2.endNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 policySetter = ThemeTokens.colorTertiary;
            ComposeUtils.rememberUpdated(composer2, policySetter, columnPolicy);
            Function2 localScopeSetter = ThemeTokens.colorSecondary;
            ComposeUtils.rememberUpdated(composer2, localScopeSetter, localScope);
            Function2 set = ThemeTokens.colorSurface;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                CommonUtils.recordAndApply(compositeKeyHash, composer2, compositeKeyHash, set);
            }
            Function2 modifierSetter = ThemeTokens.colorPrimary;
            ComposeUtils.rememberUpdated(composer2, modifierSetter, materialized);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
            int compositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
            LocalScope localScope2 = composer2.currentCompositionLocalScope();
            Modifier materialized2 = ModifierResolver.resolveModifier(composer2, fill);
            composer2.endNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtils.rememberUpdated(composer2, policySetter, innerPolicy);
            ComposeUtils.rememberUpdated(composer2, localScopeSetter, localScope2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                CommonUtils.recordAndApply(compositeKeyHash2, composer2, compositeKeyHash2, set);
            }
            ComposeUtils.rememberUpdated(composer2, modifierSetter, materialized2);
            // The nickname is the single format argument of the header string.
            String stringResourceWithArgs = StringResources.getStringResourceWithArgs(R.string.report_phase3_header, new Object[]{nickname}, composer2);
            long value = ((AppColors) composer2.consume(ThemeLocals.colors)).headerText;
            ThemeLocal dimensLocal = ThemeLocals.dimens;
            // Both values are multiples of the theme unit: three units vertically and two
            // horizontally.
            float verticalPadding = ((DimenValue) composer2.consume(dimensLocal)).unit * 3;
            float horizontalPadding = ((DimenValue) composer2.consume(dimensLocal)).unit * 2;
            Modifier base = Modifier.Companion;
            ComposeUtils2.CaptionText(stringResourceWithArgs,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.h(base, horizontalPadding, verticalPadding),
                    "reportStep3TitleText"), value, 0, composer2, 0);
            // Each button's callback slot is moved into bits 4–6, the callee's second argument.
            // onFlirtingClick already sits there, and the later callbacks are shifted down by 3,
            // 6, 9 and 12. The 0x180 fills the third slot, so the button does not compare its
            // modifier.
            ServiceIntents.optionButton(StringResources_androidKt.stringResource(R.string.report_phase3_option_sexual, composer2, 0), onFlirtingClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(base, "sexualButton"), composer2, combinedChange & 0x70 | 0x180);
            ServiceIntents.optionButton(StringResources_androidKt.stringResource(R.string.report_phase3_option_rude, composer2, 0), onRudeClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(base, "rudeButton"), composer2, combinedChange >> 3 & 0x70 | 0x180);
            ServiceIntents.optionButton(StringResources_androidKt.stringResource(R.string.report_phase3_option_promotion, composer2, 0), onPromotionClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(base, "promotionButton"), composer2, combinedChange >> 6 & 0x70 | 0x180);
            ServiceIntents.optionButton(StringResources_androidKt.stringResource(R.string.report_phase3_option_fake_info, composer2, 0), onFakeClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(base, "fakeInfoButton"), composer2, combinedChange >> 9 & 0x70 | 0x180);
            ServiceIntents.optionButton(StringResources_androidKt.stringResource(R.string.report_phase3_option_other, composer2, 0), onOtherClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(base, "otherButton"), composer2, combinedChange >> 12 & 0x70 | 0x180);
            // The first call closes the inner column node and the second the outer one, in reverse
            // order of creation.
            composer2.endReplaceableGroup(true);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReportStepWrapper(nickname, onFlirtingClick, onRudeClick, onPromotionClick, onFakeClick, onOtherClick, stableCombinedChange, 3));
        }
    }

    /**
     * Shows a switch for the given SwitchRef. Toggling can place an alert in local state, and a
     * dialog is shown while that state is non-null.
     */
    public static final void SwitchAlertToggle(SwitchRef state, Modifier modifier, Composer composer, int stableCombinedChange) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1288665919);
        int combinedChange;
        if ((stableCombinedChange & 6) == 0) {
            // When bit 3 (value 8) of the caller's slot is set, the state is compared by instance,
            // otherwise by equality. Either way the result becomes 4 (changed) or 2 (unchanged).
            combinedChange = (((stableCombinedChange & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | stableCombinedChange;
        } else {
            combinedChange = stableCombinedChange;
        }
        if ((stableCombinedChange & 0x30) == 0) {
            combinedChange |= composer2.changed(modifier) ? 32 : 16;
        }
        int changedFlag = 1;
        // 0x13 keeps bit 0 and the low bits of the two slots. 18 means both are unchanged, in
        // which case the body is skipped.
        if (composer2.shouldExecute((combinedChange & 0x13) != 18, combinedChange & 1)) {
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The alert holder starts as null and is created only the first time this position
                // is composed, so an alert set by the callback survives recomposition.
                remembered = FlowBuilders.mutableStateOf(null);
                composer2.updateRememberedValue(remembered);
            }
            MutableState alertState = (MutableState) remembered;
            boolean on = state.isOn();
            // The toggle callback is rebuilt when the state slot says changed (4), or when bit 3
            // is set and the instance differs. Otherwise the remembered callback is reused.
            int stateChanged = (combinedChange & 0xe) != 4 && ((combinedChange & 8) == 0 || !composer2.changedInstance(state)) ? 0 : changedFlag;
            Object onToggle = composer2.rememberedValue();
            if (stateChanged != 0 || onToggle == empty) {
                onToggle = new StateCallback(19, state, alertState);
                composer2.updateRememberedValue(onToggle);
            }
            // The switch's position comes from state.isOn() on each composition. combinedChange &
            // 0x70 forwards the modifier slot, which is also Toggle's second argument.
            Switches.Toggle(on, modifier, (Function1) onToggle, 0L, false, composer2, combinedChange & 0x70, 56);
            AlertRef value = (AlertRef) alertState.getValue();
            // The empty and dialog branches use group keys that differ by one, so showing or
            // hiding the dialog does not shift the positions of groups around it.
            if (value == null) {
                composer2.startReplaceableGroup(-2065890077);
            } else {
                composer2.startReplaceableGroup(-2065890076);
                Object onDismiss = composer2.rememberedValue();
                // The dismiss and confirm callbacks capture only the remembered holder, which
                // stays the same object for this position, so each is built once and then reused.
                if (onDismiss == empty) {
                    onDismiss = new ClickLambda(alertState, 9);
                    composer2.updateRememberedValue(onDismiss);
                }
                VoidAction dismissAction = (VoidAction) onDismiss;
                Object onConfirm = composer2.rememberedValue();
                if (onConfirm == empty) {
                    onConfirm = new ClickLambda(alertState, 10);
                    composer2.updateRememberedValue(onConfirm);
                }
                // The dialog is given the current alert and the two callbacks. The fixed 0xd80
                // bits mark the callback slots as settled, so the dialog does not compare them.
                AppUtils5.alertDialog(value, dismissAction, (VoidAction) onConfirm, composer2, AlertRef.$stable | 0xd80);
            }
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchToggleRestarter(state, modifier, stableCombinedChange, 21));
        }
    }

    /**
     * Fills in defaults and change bits, then hands everything to ScaffoldLayout.layout. The
     * snackbar host is wrapped in a lambda so the controller and host modifier travel into the
     * layout together.
     */
    public static final void Scaffold(Modifier modifier, Modifier hostModifier, ComposableContent topBar, Function2 bottomBar, SnackbarController snackbar, Function2 floatingButton, int fabPosition, long containerColor, long contentColor, IntrinsicMeasurer windowInsets,
            ComposableContent content, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1379901270);
        // Default bits: 1 is modifier, 2 hostModifier, 8 bottomBar, 0x10 snackbar and 0x80
        // containerColor. A set bit means the caller left that argument out.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted argument's slot is filled with 6, so it is never compared against the
            // placeholder value that was passed in.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int hostModifierDefault = defaults & 2;
        Modifier hostModifier2;
        if (hostModifierDefault != 0) {
            dirty |= 0x30;
            hostModifier2 = hostModifier;
        } else if ((changed & 0x30) == 0) {
            hostModifier2 = hostModifier;
            dirty |= composer2.changed(hostModifier) ? 32 : 16;
        } else {
            hostModifier2 = hostModifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(topBar) ? 256 : 128;
        }
        int bottomBarDefault = defaults & 8;
        Function2 bottomBar2;
        if (bottomBarDefault != 0) {
            dirty |= 0xc00;
            bottomBar2 = bottomBar;
        } else if ((changed & 0xc00) == 0) {
            bottomBar2 = bottomBar;
            dirty |= composer2.changedInstance(bottomBar) ? 2048 : 1024;
        } else {
            bottomBar2 = bottomBar;
        }
        int snackbarDefault = defaults & 0x10;
        SnackbarController snackbar2;
        if (snackbarDefault != 0) {
            dirty |= 0x6000;
            snackbar2 = snackbar;
        } else if ((changed & 0x6000) == 0) {
            snackbar2 = snackbar;
            dirty |= composer2.changed(snackbar) ? 16384 : 8192;
        } else {
            snackbar2 = snackbar;
        }
        // Fixed bits fill the slots for floatingButton, fabPosition, contentColor and windowInsets
        // without comparing them. containerColor is compared only when it is not defaulted.
        int dirty2 = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirty2 = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= (defaults & 0x80) == 0 && composer2.changedLong(containerColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= 0x10000000;
        }
        Modifier modifier2;
        Modifier hostModifier3;
        Function2 floatingButton2;
        IntrinsicMeasurer windowInsets2;
        // Ten slots plus bit 0 are tested. The body is skipped only when every slot's low bit is
        // set and bit 0 is clear.
        if (composer2.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composer2.startDefaultsGroup();
            Object empty = Composer.Companion.getEmpty();
            int dirty3;
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the arguments passed in are kept. Otherwise every default below is
            // recomputed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                floatingButton2 = floatingButton;
                windowInsets2 = windowInsets;
                // On the skip path, the bits tied to the defaulted and fixed arguments are
                // cleared, so the shifted mask passed to the layout does not claim they are
                // settled.
                dirty3 = ((defaults & 0x80) != 0 ? dirty2 & 0xfe07ffff : dirty2 & ~0x380000) & 0x81ffffff;
                hostModifier3 = hostModifier2;
            } else {
                hostModifier3 = Modifier.Companion;
                modifier2 = modifierDefault != 0 ? hostModifier3 : modifier;
                if (hostModifierDefault == 0) {
                    hostModifier3 = hostModifier2;
                }
                // The bottom bar and floating button fall back to the empty composables held in
                // SheetDefaults.
                bottomBar2 = bottomBarDefault != 0 ? SheetDefaults.emptyBottomBar : bottomBar2;
                if (snackbarDefault != 0) {
                    // A defaulted snackbar controller is remembered, so the same controller is
                    // kept across recompositions instead of a new one on each pass.
                    Object remembered = composer2.rememberedValue();
                    snackbar2 = (SnackbarController) (remembered == empty ? BuilderKt.rememberController(composer2) : remembered);
                }
                ComposableContent defaultFab = SheetDefaults.emptyFab;
                int dirty4 = dirty2 & ~0x380000;
                if ((defaults & 0x80) != 0) {
                    // A defaulted container color is read from ColorLocals.current, and its slot
                    // bits are cleared because the value did not come from the caller.
                    containerColor = ((ThemeColors) composer2.consume(ColorLocals.current)).containerColor;
                    dirty4 = dirty2 & 0xfe07ffff;
                }
                // The content color is derived from whichever container color is in effect, passed
                // in or read from the theme.
                contentColor = ColorLocals.derivedColor(containerColor, composer2);
                WeakHashMap cache = WeakCache.cache;
                InsetsKey primary = ProtoCodecFactory.current(composer2).primary;
                InsetsKey secondary = ProtoCodecFactory.current(composer2).secondary;
                windowInsets2 = new WindowInsetsMeasurer(primary, secondary);
                // In this branch the floating button position is set to 2, the insets measurer is
                // built from the current primary and secondary insets keys, and the content color
                // is derived as above.
                fabPosition = 2;
                dirty3 = dirty4 & 0x81ffffff;
                floatingButton2 = defaultFab;
            }
            composer2.endDefaults();
            Object semantics = composer2.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsLambdaFunction(21);
                composer2.updateRememberedValue(semantics);
            }
            // The semantics lambda is remembered once and applied through
            // ClickableFactory.clickable together with the caller's modifier.
            Modifier layoutModifier = ClickableFactory.clickable(modifier2, false, (Function1) semantics);
            ComposableContent snackbarHost = ComposableLambdaFactory.composableLambda(-636592432, new ComposeLambda4(21, snackbar2, hostModifier3), composer2);
            // Scaffold has one more parameter than the layout (hostModifier), so shifting by 3
            // moves each slot down by one. For example, topBar's slot in bits 7–9 lands in bits
            // 4–6, the layout's second argument. The snackbar host lambda (0xc00) and the content
            // (0x30000000) are marked settled.
            int shifted = dirty3 >> 3;
            ScaffoldLayout.layout(layoutModifier, topBar, bottomBar2, snackbarHost, floatingButton2, fabPosition, containerColor, contentColor, windowInsets2, content, composer2,
                    shifted & 0x380000 | (shifted & 0x70 | 0xc00 | shifted & 0x380 | 0xe000 & shifted) | 0x30000000, 0);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            windowInsets2 = windowInsets;
            hostModifier3 = hostModifier2;
            floatingButton2 = floatingButton;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the values resolved in this pass and the caller's original masks.
            endRestartGroup.updateScope(new ScaffoldWrapper(modifier2, hostModifier3, topBar, bottomBar2, snackbar2, floatingButton2, fabPosition, containerColor, contentColor, windowInsets2, content, changed, defaults));
        }
    }

    /**
     * Lays out a sheet: the caller's content in the layout's second slot, a snackbar host, and a
     * body lambda that also receives the footer, the translatable part and the expand action. The
     * scaffold container is wired to the nested scroll connection from the preferences holder.
     */
    public static final void ConnectionContent(Modifier modifier, ComposableContent content, ConnectionObjectHolder preferences, SnackbarController snackbar, TriFunction connectionFooter, Function2 translatable, ActionContext actionContext, ComposableContent body, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-605390815);
        int combinedChange;
        if ((changed & 6) == 0) {
            combinedChange = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            combinedChange = changed;
        }
        if ((changed & 0x30) == 0) {
            combinedChange |= composer2.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            combinedChange |= composer2.changed(preferences) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            combinedChange |= composer2.changed(snackbar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            combinedChange |= composer2.changedInstance(connectionFooter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            combinedChange |= composer2.changedInstance(translatable) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            combinedChange |= composer2.changed(actionContext) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            combinedChange |= composer2.changedBoolean(false) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            combinedChange |= composer2.changedInstance(body) ? 67108864 : 33554432;
        }
        boolean changedFlag = true;
        // Nine slots plus bit 0 are tested, and 38347922 is the value with every slot marked
        // unchanged.
        if (composer2.shouldExecute((0x2492493 & combinedChange) != 38347922, combinedChange & 1)) {
            composer2.startDefaultsGroup();
            // This function has no defaults to compute, so the defaults group only needs to be
            // skipped when it is still valid.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The coroutine scope is remembered, so the same scope stays in use for this
                // position across recompositions.
                remembered = ComposeUtilsKt.rememberScope(composer2);
                composer2.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            boolean scopeChanged = composer2.changedInstance(scope);
            // XOR with 0x180000 sorts the actionContext slot. A slot of 0 (not yet compared) gives
            // 0x180000, which is greater than 1048576, so the context is compared now. A slot of
            // 0x100000 (changed) gives 0x80000, but the equality test on the right still forces a
            // rebuild. A slot of 0x80000 (unchanged) gives exactly 1048576 and forces nothing.
            int contextBits = combinedChange & 0x380000 ^ 0x180000;
            boolean invalid = scopeChanged | (contextBits > 1048576 && composer2.changed(actionContext) || (combinedChange & 0x180000) == 1048576);
            Object expandAction = composer2.rememberedValue();
            if (invalid || expandAction == empty) {
                // The expand action holds both the scope and the context. It is rebuilt only when
                // the scope instance or the context changed.
                expandAction = new SheetExpandAction(scope, actionContext, 3);
                composer2.updateRememberedValue(expandAction);
            }
            VoidAction onExpand = (VoidAction) expandAction;
            boolean enabled = actionContext.isEnabled();
            // The runner is rebuilt under the same rule for actionContext, or when the expand
            // action itself is a new object.
            boolean invalid2 = ((contextBits <= 1048576 || !composer2.changed(actionContext)) && (combinedChange & 0x180000) != 1048576 ? false : changedFlag) | composer2.changed(onExpand);
            Object runner = composer2.rememberedValue();
            if (invalid2 || runner == empty) {
                runner = new ActionRunner2(13, actionContext, onExpand);
                composer2.updateRememberedValue(runner);
            }
            // Passes whether the context is enabled, together with the remembered runner, on every
            // composition.
            SheetDefaults.cacheOne(enabled, (VoidAction) runner, composer2, 0, 0);
            ScrollConnection connection = preferences.scrollConnection();
            Modifier nestedScroll = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(Modifier.Companion, connection, null);
            Object semantics = composer2.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsLambdaFunction(22);
                composer2.updateRememberedValue(semantics);
            }
            // The caller's modifier comes first, then the nested scroll connection taken from the
            // preferences holder, then the remembered semantics.
            Modifier combined = modifier.then(ClickableFactory.clickable(nestedScroll, false, (Function1) semantics));
            ThemeLocal colorsLocal = ThemeLocals.colors;
            long surface = ((AppColors) composer2.consume(colorsLocal)).surface;
            long onSurface = ((AppColors) composer2.consume(colorsLocal)).onSurface;
            // The container and content colors are read from the theme each time. combinedChange &
            // 0x70 forwards the content slot into the layout's matching second slot, and the fixed
            // bits mark the snackbar host and body lambdas as settled.
            ScaffoldLayout.layout(combined, content, null, ComposableLambdaFactory.composableLambda(304495463, new SnackbarContentLambda(snackbar, 4), composer2), null, 0, surface, onSurface, null,
                    ComposableLambdaFactory.composableLambda(1858900464, new ConnectionSheetContent(actionContext, onExpand, body, translatable, connectionFooter, 17), composer2), composer2, combinedChange & 0x70 | 0x30000c00, 308);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterWrapper(modifier, content, preferences, snackbar, connectionFooter, translatable, actionContext, body, changed, 10));
        }
    }

    /**
     * Resolves defaults for a sheet with a close action, an icon and a title, wraps the header
     * pieces into one lambda, and delegates to ConnectionContent.
     */
    public static final void ConnectionSheet(Modifier modifier, VoidAction onClose, Icon2 icon, String title, TriFunction header, ConnectionObjectHolder connection, SnackbarController snackbar, TriFunction footer, Function2 action,
            ActionContext actionContext, ComposableContent content, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1804832473);
        // Default bits: 1 is modifier, 0x10 header, 0x20 connection, 0x40 snackbar, 0x80 footer,
        // 0x100 action and 0x200 actionContext.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(title) ? 2048 : 1024;
        }
        int headerDefault = defaults & 0x10;
        TriFunction header2;
        if (headerDefault != 0) {
            dirty |= 0x6000;
            header2 = header;
        } else if ((changed & 0x6000) == 0) {
            header2 = header;
            dirty |= composer2.changedInstance(header) ? 16384 : 8192;
        } else {
            header2 = header;
        }
        ConnectionObjectHolder connection2;
        if ((0x30000 & changed) == 0) {
            int connectionBits;
            // A defaulted connection is never compared. Its slot is marked unchanged here and
            // cleared again once the real default has been chosen.
            if ((defaults & 0x20) == 0) {
                connection2 = connection;
                if (composer2.changed(connection)) {
                    connectionBits = 131072;
                } else {
                    connectionBits = 65536;
                }
            } else {
                connection2 = connection;
                connectionBits = 65536;
            }
            dirty |= connectionBits;
        } else {
            connection2 = connection;
        }
        int snackbarDefault = defaults & 0x40;
        SnackbarController snackbar2;
        if (snackbarDefault != 0) {
            dirty |= 0x180000;
            snackbar2 = snackbar;
        } else if ((0x180000 & changed) == 0) {
            snackbar2 = snackbar;
            dirty |= composer2.changed(snackbar) ? 1048576 : 524288;
        } else {
            snackbar2 = snackbar;
        }
        int footerDefault = defaults & 0x80;
        if (footerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedInstance(footer) ? 8388608 : 4194304;
        }
        int actionDefault = defaults & 0x100;
        if (actionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(action) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // actionContext is compared only when it is not defaulted. A defaulted one counts as
            // unchanged until it is replaced below.
            dirty |= (defaults & 0x200) == 0 && composer2.changed(actionContext) ? 536870912 : 268435456;
        }
        Function2 action2;
        TriFunction header3;
        TriFunction footer2;
        ActionContext actionContext2;
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer2.startDefaultsGroup();
            // On the skip path, the slot bits of defaulted connection and actionContext values are
            // cleared, so ConnectionContent compares them itself.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                footer2 = footer;
                action2 = action;
                actionContext2 = actionContext;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (headerDefault != 0) {
                    header2 = SheetDefaults.defaultHeader;
                }
                if ((defaults & 0x20) != 0) {
                    // A defaulted connection comes from a remembered holder, and its slot is
                    // cleared because the value did not come from the caller.
                    DefaultConnectionHolder holder = ConnectionHolders.rememberConnectionHolder(null, composer2, 3);
                    dirty &= ~0x70000;
                    connection2 = holder;
                }
                if (snackbarDefault != 0) {
                    Object remembered = composer2.rememberedValue();
                    snackbar2 = (SnackbarController) (remembered == Composer.Companion.getEmpty() ? BuilderKt.rememberController(composer2) : remembered);
                }
                footer2 = footerDefault != 0 ? SheetDefaults.defaultFooter : footer;
                action2 = actionDefault != 0 ? SheetDefaults.defaultAction : action;
                if ((defaults & 0x200) != 0) {
                    // A defaulted action context is remembered in the same way, and its slot bits
                    // (28–30) are cleared.
                    actionContext2 = ActionContexts.rememberActionContext(null, composer2, 6, 2);
                    dirty &= 0x8fffffff;
                } else {
                    actionContext2 = actionContext;
                }
            }
            composer2.endDefaults();
            // Title, icon, header, connection and close action are captured together, so they
            // reach ConnectionContent as its single content argument.
            ComposableContent headerContent = ComposableLambdaFactory.composableLambda(953550629, new ConnectionHeaderLambda(title, icon, header3 = header2, connection2, onClose), composer2);
            // Shifting by 9 maps slots onto ConnectionContent's parameters. For example,
            // connection's bits 16–18 land in bits 7–9 (preferences), and actionContext's bits
            // 28–30 land in bits 19–21. Modifier keeps bits 1–3, and the header lambda, the
            // constant flag and the body are marked settled through 0x30 and 0x6c00000.
            int shifted = dirty >> 9;
            ConnectionContent(modifier2, headerContent, connection2, snackbar2, footer2, action2, actionContext2, content, composer2,
                    0x6c00000
                    | (shifted & 0x380000 | (dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted)));
        } else {
            composer2.skipToGroupEnd();
            header3 = header2;
            footer2 = footer;
            action2 = action;
            actionContext2 = actionContext;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConnectionSheetRestarter(modifier2, onClose, icon, title, header3, connection2, snackbar2, footer2, action2, actionContext2, content, changed, defaults));
        }
    }

    public static final void LoadingIndicator(Modifier modifier, Composer composer, int combinedChange) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1584845758);
        // OR-ing 6 fills the modifier slot. With bit 0 clear, dirty & 3 is 2, so the body runs
        // only when the caller sets bit 0 or the composer forces it.
        int dirty = combinedChange | 6;
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The box measure policy uses the box alignment from TaggedSerializer and no
            // propagation of minimum constraints.
            BoxMeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(TaggedSerializer.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            LocalScope localScope = composer2.currentCompositionLocalScope();
            Modifier materialized = ModifierResolver.resolveModifier(composer2, fill);
            Function0 factory = ThemeTokens.typography;
            composer2.endNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorTertiary, boxPolicy);
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorSecondary, localScope);
            Function2 set = ThemeTokens.colorSurface;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                CommonUtils.recordAndApply(compositeKeyHash, composer2, compositeKeyHash, set);
            }
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorPrimary, materialized);
            // The indicator is offset from the top by fifteen theme units.
            float topPadding = ((DimenValue) composer2.consume(ThemeLocals.dimens)).unit * 15;
            Modifier base = Modifier.Companion;
            CompositeEncoderImpl.progress(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(base, 0.0f, topPadding, 0.0f, 0.0f, 13),
                    "loadingProgress"), 0L, null, 0.0f, null, 0L, composer2, 0, 62);
            // Closes the full-size box node, so the indicator ends up as its only child.
            composer2.endReplaceableGroup(true);
            modifier = base;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingWrapper(modifier, combinedChange, 5));
        }
    }

    public static boolean areNotificationsEnabled(NotificationManager $this$areNotificationsEnabled) {
        // Asks the NotificationManager directly; it returns false when the user has turned this
        // app's notifications off.
        return $this$areNotificationsEnabled.areNotificationsEnabled();
    }

    /**
     * Averages the packed offsets of entries that are both included and active. useHigh picks
     * valueA over valueB for every entry.
     */
    public static final long sumValid(ResultWrapper2 $this$sumValid, boolean useHigh) {
        Object items = $this$sumValid.items;
        int size = ((Collection) items).size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            ChatEntry entry = (ChatEntry) ((List) items).get(index);
            if (entry.included && entry.active) {
                // Sums go through ItemKey.add on the packed values rather than plain long
                // addition, because each long holds two packed parts.
                sum = ItemKey.add(sum, useHigh ? entry.valueA : entry.valueB);
                count++;
            }
        }
        // With no qualifying entries, the sentinel is returned instead of dividing by zero.
        if (count == 0) {
            // packed "unspecified" offset
            return 9205357640488583168L;
        }
        // The sum is divided by the count of qualifying entries, so three qualifying entries give
        // their sum divided by 3.
        return ItemKey.divide(sum, count);
    }

    public static final float averageValid(ResultWrapper2 $this$averageValid, boolean useHigh) {
        long center = sumValid($this$averageValid, useHigh);
        // The sentinel from sumValid means no entry qualified, so there is nothing to average.
        boolean unspecified = ItemKey.isEqual(center, 9205357640488583168L);
        float total = 0.0f;
        if (unspecified) {
            return 0.0f;
        }
        Object items = $this$averageValid.items;
        int size = ((Collection) items).size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            ChatEntry entry = (ChatEntry) ((List) items).get(index);
            // The same filter as in sumValid is used, and it does not depend on useHigh, so count
            // is at least one here and the division below cannot be by zero.
            if (entry.included && entry.active) {
                // Each qualifying entry adds the float that ItemKey.toFloat gives for its value
                // minus the center. The total is then divided by the number of such entries.
                total = ItemKey.toFloat(ItemKey.subtract(useHigh ? entry.valueA : entry.valueB, center)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Returns the high center minus the low center, or 0 when no entry qualifies.
     */
    public static final long rangeValid(ResultWrapper2 $this$rangeValid) {
        long center = sumValid($this$rangeValid, true);
        // The filter is the same for both sides, so if the high center exists the low one does
        // too, and only the high side needs checking.
        if (ItemKey.isEqual(center, 9205357640488583168L)) {
            return 0L;
        }
        return ItemKey.subtract(center, sumValid($this$rangeValid, false));
    }

    /**
     * Clamps a packed offset to the given bounds: x is held in the upper 32 bits and y in the
     * lower, each as float bits.
     */
    public static final long clampOffset(long rawOffset, Bounds bounds) {
        int xBits = (int) (rawOffset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.left;
        // A value below left takes left, a value above right takes right, and anything else is
        // kept. With left 0 and right 100, x = 150 becomes 100. A NaN fails both comparisons and
        // is kept as NaN.
        if (!(x < clampedX)) {
            float x1 = Float.intBitsToFloat(xBits);
            clampedX = bounds.right;
            if (!(x1 > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        // The lower 32 bits hold y, which is clamped against top and bottom in the same way.
        int yBits = (int) (rawOffset & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            float y1 = Float.intBitsToFloat(yBits);
            clampedY = bounds.bottom;
            if (!(y1 > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Masking y with 0xffffffffL keeps a negative y's sign bits from spreading into the x half
        // when the two halves are OR-ed together.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    /**
     * Returns the raw offset unchanged when either the layout coordinates or the anchor is null.
     */
    public static final long resolveOffset(OffsetProvider $this$resolveOffset, long rawOffset) {
        LayoutHandle coords = $this$resolveOffset.getLayoutCoordinates();
        if (coords != null) {
            LayoutHandle anchor = (LayoutHandle) $this$resolveOffset.anchorState.getValue();
            ItemKey resolved;
            if (anchor != null) {
                // The offset is converted only when both sides are attached. If either is
                // detached, the raw value is passed through as is.
                long packed = coords.isAttached() && anchor.isAttached() ? coords.localPositionOf(anchor, rawOffset) : rawOffset;
                resolved = new ItemKey(packed);
            } else {
                resolved = null;
            }
            if (resolved != null) {
                return resolved.packed;
            }
        }
        return rawOffset;
    }

    /**
     * Returns the row id of the last insert on this connection, or -1 when the latest statement
     * changed no rows.
     */
    public static final long lastInsertRowId(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // SQLite's changes() counts rows modified by the most recent INSERT, UPDATE or DELETE. It
        // is read first, because a count of 0 means there is no new row to report.
        if (changedRowCount(connection) == 0) {
            return -1L;
        }
        RoomSQLiteQuery statement = connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            statement.step();
            rowId = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                GeneralUtils.closeResource(statement, th);
            }
        }
        // On success, the statement is closed only after the row id has been read.
        GeneralUtils.closeResource(statement, null);
        return rowId;
    }

    public static final Icon2 getRoundedPause() {
        Icon2 icon2 = pauseIconCache;
        // The icon is built on the first call only and then stored in pauseIconCache.
        if (icon2 == null) {
            // The viewport is 24 by 24 units.
            ImageVectorBuilder vr = new ImageVectorBuilder("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = FillTypes.defaultType;
            SolidPaint paint = new SolidPaint(ColorValue.defaultColor);
            VectorPath pathBuilder = CoreUtils.createPair(8.0f, 19.0f);
            pathBuilder.smoothCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.moveTo(10.0f, 7.0f);
            pathBuilder.smoothCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.smoothQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.relativeVerticalLineTo(10.0f);
            pathBuilder.smoothCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.closePath();
            pathBuilder.relativeMoveTo(14.0f, 7.0f);
            pathBuilder.relativeVerticalLineTo(10.0f);
            pathBuilder.smoothCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.smoothQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.moveTo(18.0f, 7.0f);
            pathBuilder.smoothCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.smoothQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.closePath();
            // Every path command recorded above is added as one path with the default solid paint.
            ImageVectorBuilder.addPath(vr, pathBuilder.nodes, paint);
            Icon2 build = vr.build();
            pauseIconCache = build;
            return build;
        }
        return icon2;
    }

    /**
     * Uses TransitionUtils.rawType for the conversion and throws a NullPointerException if that
     * returns null.
     */
    public static final Class getRawClass(Type $this$rawClass) {
        Intrinsics.checkNotNullParameter($this$rawClass, "<this>");
        Class rawType = TransitionUtils.rawType($this$rawClass);
        Intrinsics.checkNotNullExpressionValue(rawType, "getRawType(this)");
        return rawType;
    }

    /**
     * Climbs from this node's layout node to a top node and returns that node's lookahead.
     */
    public static final LookaheadNode findLastNode(LookaheadNode $this$findLastNode) {
        LayoutNodeRef node = $this$findLastNode.coordinator.layoutNode;
        while (true) {
            LayoutNodeRef parent = node.getParent();
            LayoutNodeRef parentOwner = null;
            // The climb stops when there is no parent, or when the parent has no owner.
            if ((parent != null ? parent.owner : null) == null) {
                break;
            }
            LayoutNodeRef parent2 = node.getParent();
            if (parent2 != null) {
                parentOwner = parent2.owner;
            }
            Intrinsics.checkNotNull(parentOwner);
            // A parent whose owner is a delegate is stepped into one level at a time. Otherwise
            // the walk jumps directly to the parent's owner.
            if (parentOwner.isDelegate) {
                node = node.getParent();
                Intrinsics.checkNotNull(node);
                continue;
            }
            LayoutNodeRef parent3 = node.getParent();
            Intrinsics.checkNotNull(parent3);
            node = parent3.owner;
            Intrinsics.checkNotNull(node);
        }
        // The lookahead comes from the top node's delegate coordinator. A missing one makes
        // checkNotNull throw a NullPointerException.
        LookaheadNode ne = ((LayoutCoordinator) node.nodes.delegate).getLookahead();
        Intrinsics.checkNotNull(ne);
        return ne;
    }

    public static final Icon2 getOutlinedShield() {
        Icon2 icon2 = shieldIconCache;
        // The icon is built on the first call only and then stored in shieldIconCache.
        if (icon2 == null) {
            ImageVectorBuilder vr = new ImageVectorBuilder("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = FillTypes.defaultType;
            SolidPaint paint = new SolidPaint(ColorValue.defaultColor);
            VectorPath pathBuilder = new VectorPath(3);
            pathBuilder.relativeMoveTo(12.0f, 2.0f);
            pathBuilder.moveTo(4.0f, 5.0f);
            pathBuilder.relativeVerticalLineTo(6.09f);
            pathBuilder.smoothCubicTo(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
            pathBuilder.smoothCubicTo(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
            pathBuilder.relativeHorizontalLineTo(5.0f);
            pathBuilder.moveTo(12.0f, 2.0f);
            pathBuilder.closePath();
            pathBuilder.relativeMoveTo(18.0f, 11.09f);
            pathBuilder.smoothCubicTo(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
            pathBuilder.smoothCubicTo(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
            pathBuilder.relativeVerticalLineTo(-4.7f);
            pathBuilder.lineTo(6.0f, -2.25f);
            pathBuilder.lineTo(6.0f, 2.25f);
            pathBuilder.relativeHorizontalLineTo(11.09f);
            pathBuilder.closePath();
            // All commands recorded above are added as a single path with the default solid paint.
            ImageVectorBuilder.addPath(vr, pathBuilder.nodes, paint);
            Icon2 build = vr.build();
            shieldIconCache = build;
            return build;
        }
        return icon2;
    }

    /**
     * Returns SQLite's changes() for this connection: the number of rows changed by its most
     * recent INSERT, UPDATE or DELETE.
     */
    public static final int changedRowCount(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        RoomSQLiteQuery statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable th) {
            // As in lastInsertRowId, the statement is closed whether the read succeeds or throws,
            // and the error is rethrown.
            try {
                throw th;
            } finally {
                GeneralUtils.closeResource(statement, th);
            }
        }
        GeneralUtils.closeResource(statement, null);
        return (int) changes;
    }

    /**
     * Combines the descriptor's name, its type parameters, the names of its element descriptors
     * and their kinds into one hash, each part mixed in with a factor of 31.
     */
    public static final int hashTypeSignature(SerialDescriptor $this$hashTypeSignature, SerialDescriptor[] typeParams) {
        Intrinsics.checkNotNullParameter(typeParams, "typeParams");
        int result = $this$hashTypeSignature.serialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = $this$hashTypeSignature.elementsCount();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = $this$hashTypeSignature.elementsCount();
            int next = remaining - 1;
            // count - remaining runs from 0 up to elementsCount - 1, so elements are hashed in
            // index order.
            SerialDescriptor element = $this$hashTypeSignature.getElementDescriptor(count - remaining);
            int scaled = namesHash * 31;
            String name = element.serialName();
            // A null element name adds 0, while namesHash is still multiplied by 31 for that
            // element.
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = scaled + elementHash;
            remaining = next;
        }
        int remainingKinds = $this$hashTypeSignature.elementsCount();
        int kindsHash = 1;
        int nextKind;
        for (; (remainingKinds > 0 ? 1 : 0) != 0; remainingKinds = nextKind) {
            int count = $this$hashTypeSignature.elementsCount();
            nextKind = remainingKinds - 1;
            DescriptorKind kind = $this$hashTypeSignature.getElementDescriptor(count - remainingKinds).getKind();
            // Kinds are hashed in the same index order, and a null kind adds 0.
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // With no elements, namesHash and kindsHash both stay at 1, so the result is (result * 31
        // + 1) * 31 + 1.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    public static Intent createProfileIntent(Context context, String action) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An explicit intent for MyProfileActivity. The "action" extra is added only when action
        // is non-null.
        Intent intent = new Intent(context, MyProfileActivity.class);
        if (action != null) {
            intent.putExtra("action", action);
        }
        return intent;
    }

    public static boolean isMediaContentUri(Uri uri) {
        // True only for a non-null URI whose scheme is "content" and whose authority is "media".
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static final boolean hasNetworkPermission(Context $this$hasNetworkPermission) {
        // 0 is PackageManager.PERMISSION_GRANTED, so this is true only when ACCESS_NETWORK_STATE
        // has been granted.
        return ResourceUtils.checkSelfPermission($this$hasNetworkPermission, "android.permission.ACCESS_NETWORK_STATE") == 0;
    }

    public static final PagingData withFlow(PagingData $this$withFlow, Function2 fy) {
        Intrinsics.checkNotNullParameter($this$withFlow, "<this>");
        // Wraps the page flow with fy, keeps both receivers of the original PagingData, and
        // replaces its callback with FlowCallbacks.defaultCallback.
        return new PagingData(new Flow3($this$withFlow.flow, fy), $this$withFlow.uiReceiver, $this$withFlow.hintReceiver, FlowCallbacks.defaultCallback);
    }
}
