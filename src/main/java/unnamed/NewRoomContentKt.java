/*
 * Builds the new-room form UI as Compose functions: a screen with a scaffold, top bar and content
 * lambda, a theme-wrapped content entry and a preview, and rows for a featured switch, a language
 * entry, an add-language button and a ref-driven switch. Each function opens a group and folds the
 * caller's changed flags with its own change checks into a dirty mask. When the masked flags show
 * no change it skips to the group end; otherwise it emits layout nodes and remembers lambdas. It
 * then registers a restart lambda holding its arguments. Every startNode must be matched by
 * endNode or endGroups, and spacing comes from the localDimens base value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.core_new.models.ref.SwitchRef;
import net.calralix.core_new.states.ThemeState;
import net.calralix.clubs.core.models.CreateRoomRef;
import net.calralix.clubs.core.models.LanguageInfo;
import net.calralix.parties.ui.models.NewRoomState;
import net.calralix.parties.ui.models.NewRoomStatus;

public abstract class NewRoomContentKt {
    /**
     * Draws a tappable box holding a row made of an add icon and a weighted column with a title
     * and a subtitle. Only onClick is checked here; the modifier's change bits come solely from
     * the caller's changed value.
     */
    public static final void AddLanguageButton(int changed, Composer composer, VoidAction onClick, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startGroup(-1900370496);
        // onClick's slot is bits 1-3: 4 when the instance changed, 2 when it is the same, OR'd
        // onto the caller's flags.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        // The body is skipped only when dirty & 0x13 equals 18, which needs onClick unchanged (2),
        // 16 from the caller and bit 0 clear; e.g. dirty 18 skips, while dirty 20 (onClick changed
        // plus 16) masks to 16 and runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            // The wrapped action is rebuilt only on first composition or when onClick's slot
            // reports a change, so later passes with the same callback reuse the stored instance.
            if (onClickChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new RepeatingAction(22, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The caller's modifier is extended with the remembered action and tagged addLanguage
            // so tests can locate the outer box.
            Modifier testTag = TestTagKt.testTag(
                    androidx.compose.foundation.a.e(modifier, false, null, (VoidAction) rememberedValue, 15),
                    "addLanguage");
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(composerImpl, testTag);
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            // Every node here follows one sequence: startNode, create the node through the
            // constructor while inserting or reuse the existing node otherwise, then write measure
            // policy, composition locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored slot value differs from
            // the current compoundKeyHash, so an unchanged hash causes no node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            ProvidableLocal localDimens = Dimens.localDimens;
            // Twice the base dimension from localDimens, so a base of 8 gives 16; d.i receives it
            // as its second value after 0.
            float verticalPadding = ((DimenValue) composerImpl.consume(localDimens)).value * 2;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(modifierCompanion, 0.0F, verticalPadding, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row starts its children at the leading edge and centers them vertically; it
            // holds the icon and then the text column.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ListUtils.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CommonUtils.recordAndApply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // First child of the row: the add icon tagged icon.
            IconDrawing.drawIcon(48, 12, 0L, composerImpl, AppIcons.getAddIcon(),
                    TestTagKt.testTag(modifierCompanion, "icon"), null);
            Modifier textModifier = androidx.compose.foundation.layout.d.k(modifierCompanion,
                    ((DimenValue) composerImpl.consume(localDimens)).value * 3, 0.0F, 0.0F, 0.0F, 14);
            // The weight is the constant 1, so this guard passes and the throw is not reached.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1 with the flag set to true, so it claims the row width
            // left after the icon.
            Modifier weighted = LayoutModifiers.weight(1.0F, true, textModifier);
            // The column stacks the title over the subtitle from the top, aligned to the start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ListUtils.materialize(composerImpl, weighted);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonUtils.recordAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            TextBlocks.TextBlock(ResourceStrings.getStringResource(R.string.Parties_Add_Language_Title, composerImpl),
                    TestTagKt.testTag(modifierCompanion, "titleText"), 0L, null, 1, null, composerImpl, 24624, 44);
            // The subtitle is drawn in textColor from localColors, while the title above keeps
            // TextBlock's own default color.
            String subtitle = ResourceStrings.getStringResource(R.string.Parties_Add_Language_Desc, composerImpl);
            long textColor = ((ThemeColors) composerImpl.consume(Dimens.localColors)).textColor;
            StyledTexts.StyledText(subtitle, TestTagKt.testTag(modifierCompanion, "subtitleText"), textColor, null, 1,
                    0, null, composerImpl, 24624, 104);
            // closes the column, row and box nodes
            GroupHelpers.endGroups(composerImpl, true, true, true);
        } else {
            // With no change the composer jumps past the group and keeps the nodes from the last
            // pass.
            composerImpl.skipToGroupEnd();
        }
        // If a restart scope exists, the lambda keeps onClick, modifier and the original changed
        // flags so this function can be recomposed on its own with the same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(onClick, modifier, changed, 6));
        }
    }

    /**
     * Reads the ThemeState from localTheme and passes it to ThemeWrapper.wrap with a content
     * lambda over state and onAction. NewRoomPreview runs the same steps with other group and
     * lambda keys and 1 instead of 0 as the lambda's last argument.
     */
    public static final void NewRoomTheme(NewRoomState state, ValueAction onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startGroup(1389262268);
        // state sits in bits 1-3 (4 changed, 2 same) and onAction in bits 4-6 (32 changed, 16
        // same); with both the same and bit 0 clear, dirty & 0x13 is 18 and the body is skipped.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeWrapper.wrap((ThemeState) composerImpl.consume(Dimens.localTheme),
                    ComposableLambdas.composableLambda(1293187487, new NewRoomContentLambda(state, onAction, 0),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps state, onAction and the caller's original changed flags.
            endRestartGroup.updateScope(new NewRoomRestartLambda(state, onAction, changed, 0));
        }
    }

    /**
     * Emits one row with a label text and a switch showing state.isFeaturedParty(); toggling the
     * switch is reported through onAction.
     */
    public static final void FeaturedPartyRow(NewRoomState state, ValueAction onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startGroup(119677922);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Twice the base dimension, e.g. 8 gives 16, passed to d.i after 0 for the row
            // modifier.
            float verticalPadding = ((DimenValue) composerImpl.consume(Dimens.localDimens)).value * 2;
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.ui.Modifier.Companion, 0.0F,
                    verticalPadding, 1);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, UiNodeCompanion.setCompositionLocalMap, localMap);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
            // The label is the row's first child, tagged featuredPartyText.
            TextBlocks.TextBlock(ResourceStrings.getStringResource(R.string.Parties_New_Party_Featured, composerImpl),
                    TestTagKt.testTag(new VerticalAlignElement(), "featuredPartyText"), 0L, null, 0, null,
                    composerImpl, 0, 60);
            float f = 1.0f;
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE; with the constant 1 the comparison is
            // false, so 1 is used as is.
            ListUtils.pushElement(composerImpl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
            Modifier testTag = TestTagKt.testTag(new VerticalAlignElement(), "featuredPartySwitch");
            // dirty << 3 & 0x380 moves onAction's slot (bits 4-6) into the third slot (bits 7-9)
            // of the Switch call, where onAction is the third argument; e.g. an unchanged
            // onAction's 16 becomes 128.
            SwitchComposable.Switch(state.isFeaturedParty(), testTag, onAction, 0L, false, composerImpl,
                    dirty << 3 & 0x380, 56);
            // A single endNode closes the row, since no nested node was started inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NewRoomRestartLambda(state, onAction, changed, 1));
        }
    }

    /**
     * Emits a row for one language: an icon badge, a weighted column with the localized name over
     * the plain name in textColor, and a button tagged removeButton that dispatches the removal
     * through onAction with this language.
     */
    public static final void LanguageRow(LanguageInfo lang, ValueAction onAction, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startGroup(-1644875408);
        // Three slots are folded in: lang at bits 1-3, onAction at 4-6 and modifier at 7-9, each
        // using the upper value for changed and the lower for same.
        int dirty = changed | (composerImpl.changed(lang) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 146 is 2 + 16 + 128, every slot unchanged; with bit 0 clear, dirty & 0x93 equals 146 and
        // the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            String upperCase = lang.getCode().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The test tag joins language with the upper-cased code, so a code of en gives
            // languageEN.
            Modifier testTag = TestTagKt.testTag(modifier, "language".concat(upperCase));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(composerImpl, testTag);
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            int icon = lang.getIcon();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The badge shows the language icon and receives the language name as its third
            // argument.
            ImageBadges.ImageBadge(icon,
                    TestTagKt.testTag(androidx.compose.foundation.layout.e.o(modifierCompanion, 17), "icon"),
                    lang.getName(), composerImpl, 48, 0);
            Modifier textModifier = androidx.compose.foundation.layout.d.k(modifierCompanion,
                    ((DimenValue) composerImpl.consume(Dimens.localDimens)).value * 3, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weighted = LayoutModifiers.weight(1.0F, true, textModifier);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ListUtils.materialize(composerImpl, weighted);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonUtils.recordAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            TextBlocks.TextBlock(lang.getLocalizedName(), TestTagKt.testTag(modifierCompanion, "localizedNameText"), 0L,
                    null, 1, null, composerImpl, 24624, 44);
            String name = lang.getName();
            long textColor = ((ThemeColors) composerImpl.consume(Dimens.localColors)).textColor;
            StyledTexts.StyledText(name, TestTagKt.testTag(modifierCompanion, "nameText"), textColor, null, 1, 0, null,
                    composerImpl, 24624, 104);
            // This endNode closes only the text column, so the button below becomes a sibling of
            // the column inside the row.
            composerImpl.endNode();
            // The click action is rebuilt when the lang slot (dirty & 0xe == 4) or the onAction
            // slot (dirty & 0x70 == 32) reports a change, or on first composition.
            boolean invalid = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ActionDispatcher(28, onAction, lang);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The button uses the remembered action and draws ComposableSingletons.ninthLambda as
            // its content.
            ButtonComposable.IconButton((VoidAction) rememberedValue, TestTagKt.testTag(modifierCompanion, "removeButton"),
                    false, null, null, ComposableSingletons.ninthLambda, composerImpl, 1572912, 60);
            // Closes the row opened at the start.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps lang, onAction, modifier and the caller's original changed
            // flags.
            endRestartGroup.updateScope(new IndexedRestartLambda(changed, 13, lang, onAction, modifier));
        }
    }

    /**
     * Top-level new-room screen: a Scaffold with a top bar lambda and a content lambda that
     * receives the state and every callback. It also runs a status effect keyed on
     * state.getStatus() and shows a dialog while the saveable showProSales flag is true. Change
     * flags use two ints: changed for state, showRandomRoom and the first eight callbacks, and
     * changed1 for the next five callbacks plus modifier.
     */
    public static final void NewRoomScreen(NewRoomState state, boolean showRandomRoom, VoidAction onBackPressed,
            ValueAction onDoneClick, VoidAction onNavigateToPro, VoidAction onRoomCreated, VoidAction onSwitchToEditMode,
            ValueAction onNameUpdated, ValueAction onDescUpdated, ValueAction onFeatureUpdated,
            ValueAction onRemoveLanguage, ValueAction onPrivatePartyUpdated, ValueAction onAllowInviteUpdated,
            VoidAction onAddLanguage, VoidAction onCreateRandomRoom, Modifier modifier, Composer composer, int changed,
            int changed1) {
        // A null state or callback fails here, before any group is opened, with the parameter's
        // name in the error.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onDoneClick, "onDoneClick");
        Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");
        Intrinsics.checkNotNullParameter(onRoomCreated, "onRoomCreated");
        Intrinsics.checkNotNullParameter(onSwitchToEditMode, "onSwitchToEditMode");
        Intrinsics.checkNotNullParameter(onNameUpdated, "onNameUpdated");
        Intrinsics.checkNotNullParameter(onDescUpdated, "onDescUpdated");
        Intrinsics.checkNotNullParameter(onFeatureUpdated, "onFeatureUpdated");
        Intrinsics.checkNotNullParameter(onRemoveLanguage, "onRemoveLanguage");
        Intrinsics.checkNotNullParameter(onPrivatePartyUpdated, "onPrivatePartyUpdated");
        Intrinsics.checkNotNullParameter(onAllowInviteUpdated, "onAllowInviteUpdated");
        Intrinsics.checkNotNullParameter(onAddLanguage, "onAddLanguage");
        Intrinsics.checkNotNullParameter(onCreateRandomRoom, "onCreateRandomRoom");
        Composer composerImpl = (Composer) composer;
        composerImpl.startGroup(-140920573);
        // state is always compared; the other arguments are compared only when the caller left
        // their slot open.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        // A slot is queried only when the caller's two low bits for it are clear; e.g. changed &
        // 48 being nonzero means the caller already gave showRandomRoom's status, so those bits
        // pass through unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(showRandomRoom) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDoneClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToPro) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRoomCreated) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onSwitchToEditMode) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onNameUpdated) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onDescUpdated) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onFeatureUpdated) ? 536870912 : 268435456;
        }
        // changed1 uses the same 3-bit slots from bit 1: onRemoveLanguage is checked only when
        // changed1 & 6 is zero, and the result is OR'd onto changed1.
        int changedFlags1 = (changed1 & 6) == 0 ? (composerImpl.changedInstance(onRemoveLanguage) ? 4 : 2) | changed1 : changed1;
        if ((changed1 & 48) == 0) {
            changedFlags1 |= composerImpl.changedInstance(onPrivatePartyUpdated) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            changedFlags1 |= composerImpl.changedInstance(onAllowInviteUpdated) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            changedFlags1 |= composerImpl.changedInstance(onAddLanguage) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            changedFlags1 |= composerImpl.changedInstance(onCreateRandomRoom) ? 16384 : 8192;
        }
        // the modifier parameter is always treated as defaulted
        int dirty1 = changedFlags1 | 196608;
        Modifier resolvedModifier;
        // 306783378 has the "same" bit set in each of the ten slots of dirty (2, 16, 128 and so on
        // up to 268435456), and 74898 does the same for six slots of dirty1, the sixth being bit
        // 16 from 196608; the body is skipped only when both ints match these patterns and bit 0
        // is clear.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898, dirty & 1)) {
            StateHolder rememberSheetState = SystemUiController.rememberSheetState(ComposeDefaults.defaultHandle(composerImpl),
                    composerImpl, 2);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            // A controller already in the slot is reused; otherwise
            // SnackbarHelpers.newSnackbarController supplies one, which the status effect and
            // Scaffold then share.
            SnackbarController snackbarController = (SnackbarController) (rememberedValue == empty
                    ? SnackbarHelpers.newSnackbarController(composerImpl)
                    : rememberedValue);
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is created once and kept in its slot, so later passes hand the
            // same scope to the status effect.
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The context is one of the keys that rebuild the status effect; the input controller
            // is handed to the content lambda.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            InputController inputController = (InputController) composerImpl.consume(PlatformLocals.inputController);
            Object rememberedFlag = composerImpl.rememberedValue();
            // A mutable flag starting at false, created once and passed into the content lambda.
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableValue booleanState = (MutableValue) rememberedFlag;
            Object[] inputs = new Object[0];
            Object rememberedFactory = composerImpl.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new DefaultValueFactory(25);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            // With an empty key array nothing in this call can reset the stored flag; the
            // remembered factory supplies its first value, and the flag decides whether the dialog
            // below is shown.
            MutableValue showProSales = (MutableValue) ListUtils.rememberSaveable(inputs, (VoidAction) rememberedFactory,
                    composerImpl, 48);
            // The sheet state's flowHandle is applied to the Scaffold's modifier, and the same
            // state goes to the top bar lambda, so both work from one object.
            ScrollConnection scrollConnection = rememberSheetState.flowHandle;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            CommonViews.Scaffold(androidx.compose.ui.input.nestedscroll.a.a(modifierCompanion, scrollConnection, null),
                    null,
                    ComposableLambdas.composableLambda(-1681393773,
                            new TopBarLambda(rememberSheetState, onBackPressed, showRandomRoom, onCreateRandomRoom),
                            composerImpl),
                    null, snackbarController, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(717802209,
                            new NewRoomScreenLambda(state, onRoomCreated, onSwitchToEditMode, onNavigateToPro,
                                    showProSales, onNameUpdated, onDescUpdated, onRemoveLanguage, onAddLanguage,
                                    inputController, onFeatureUpdated, onPrivatePartyUpdated, onAllowInviteUpdated,
                                    booleanState, onDoneClick),
                            composerImpl),
                    composerImpl, 24960, 1002);
            NewRoomStatus status = state.getStatus();
            boolean stateChanged = (dirty & 0xe) == 4;
            // The effect is rebuilt when scope, state or context changes, or when
            // onSwitchToEditMode's slot reports a change (dirty & 0x380000 equals 1048576, its
            // "changed" bit).
            boolean invalid = composerImpl.changedInstance(scope) | stateChanged | composerImpl.changedInstance(context)
                    | ((dirty & 0x380000) == 1048576);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The new lambda captures state, scope, snackbar controller, context and
            // onSwitchToEditMode and is stored in the slot so unchanged passes reuse it.
            if (invalid || rememberedEffect == empty) {
                StatusEffectLambda statusEffect = new StatusEffectLambda(state, scope, snackbarController, context,
                        onSwitchToEditMode, null, 9);
                composerImpl.updateRememberedValue(statusEffect);
                rememberedEffect = statusEffect;
            }
            // The remembered effect is handed to LaunchedEffect together with the current status
            // value.
            Effects.LaunchedEffect(composerImpl, (BiAction) rememberedEffect, status);
            if ((Boolean) showProSales.getValue()) {
                // The two branches open replace groups under different keys, so the dialog's slots
                // are kept apart from the empty branch; both paths reach the single
                // endReplaceGroup below.
                composerImpl.startReplaceGroup(-1965966769);
                boolean dialogStateChanged = composerImpl.changed(showProSales);
                Object rememberedDismiss = composerImpl.rememberedValue();
                // The dismiss action is rebuilt only when showProSales reports a change or on
                // first composition.
                if (dialogStateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new FlowMapper(showProSales, 21);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                ProSalesViews.ProSalesDialog((VoidAction) rememberedDismiss, null, null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1986324097);
            }
            composerImpl.endReplaceGroup();
            // After a full pass the restart lambda gets the plain Modifier companion in place of
            // the caller's modifier; after a skip the original modifier is passed through.
            resolvedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps every argument and both original flag ints, so a restart
            // runs this function again with the same inputs.
            endRestartGroup.updateScope(new NewRoomScreenRestart(state, showRandomRoom, onBackPressed, onDoneClick,
                    onNavigateToPro, onRoomCreated, onSwitchToEditMode, onNameUpdated, onDescUpdated, onFeatureUpdated,
                    onRemoveLanguage, onPrivatePartyUpdated, onAllowInviteUpdated, onAddLanguage, onCreateRandomRoom,
                    resolvedModifier, changed, changed1));
        }
    }

    /**
     * Same steps as NewRoomTheme: reads localTheme and wraps a content lambda over state and
     * onAction, here with its own group and lambda keys and 1 as the lambda's last argument.
     */
    public static final void NewRoomPreview(NewRoomState state, ValueAction onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startGroup(602870985);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // Skipped only when both state and onAction report same (2 + 16 = 18) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeWrapper.wrap((ThemeState) composerImpl.consume(Dimens.localTheme),
                    ComposableLambdas.composableLambda(1919520070, new NewRoomContentLambda(state, onAction, 1),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NewRoomRestartLambda(state, onAction, changed, 2));
        }
    }

    /**
     * Emits one row holding the ref's text and a switch built from ref.getSwitch().
     */
    public static final void CreateRoomRefRow(CreateRoomRef ref, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startGroup(-137061220);
        int dirty = (composerImpl.changed(ref) ? 4 : 2) | changed;
        // Only ref is checked: unchanged gives 2, so with bit 0 clear dirty & 3 equals 2 and the
        // body is skipped; a changed ref gives 4 and it runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float verticalPadding = ((DimenValue) composerImpl.consume(Dimens.localDimens)).value * 2;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Twice the base dimension, e.g. 8 gives 16, passed to d.i after 0.
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(modifierCompanion, 0.0F, verticalPadding, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, UiNodeCompanion.setCompositionLocalMap, localMap);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
            TextBlocks.TextBlock(ref.getText(), TestTagKt.testTag(modifierCompanion, "featuredPartyText"), 0L, null, 0,
                    null, composerImpl, 48, 60);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight element of 1 is pushed ahead of the switch; the constant check above always
            // passes.
            ListUtils.pushElement(composerImpl, new LayoutWeightElement(1.0F, true));
            // The toggle is tagged refSwitch and receives the ref's switch object.
            CommonViews.SwitchAlertToggle(ref.getSwitch(), TestTagKt.testTag(modifierCompanion, "refSwitch"),
                    composerImpl, SwitchRef.$stable | 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps ref and the caller's original changed flags.
            endRestartGroup.updateScope(new RefRestartLambda(ref, changed, 12));
        }
    }
}
