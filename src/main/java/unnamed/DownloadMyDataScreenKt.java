/*
 * Compose UI for the download-my-data settings screen. DownloadMyDataScreen keeps a message host
 * state and a coroutine scope across recompositions, installs a back handler that calls goBack,
 * and hands the state and callbacks to a Scaffold whose content lambda renders the screen body.
 * DownloadMyDataContent builds that body by hand-emitting layout nodes: an outer column holding a
 * weighted, padded inner column (heading, three bulleted description rows, a spacer and a
 * status-driven animated section), followed by an optional chat-history hint with a clickable
 * link. Both functions follow the Compose restart-group protocol, skip their work when no input
 * changed, and register themselves to run again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.myprofile_core.settings.states.DownloadMyDataState;

public abstract class DownloadMyDataScreenKt
{
    /**
     * The int i carries the caller's change bits, three per parameter, starting at bit 1; the
     * dirty value built from it decides whether this body can be skipped.
     */
    public static final void DownloadMyDataScreen(final DownloadMyDataState state, final Function0 goBack, final Function0 resetErrorException, final Function0 onSendEmailForChats, final Function0 onRequestDownloadData, final Function1 onSaveDownload, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(resetErrorException, "resetErrorException");
        Intrinsics.checkNotNullParameter(onSendEmailForChats, "onSendEmailForChats");
        Intrinsics.checkNotNullParameter(onRequestDownloadData, "onRequestDownloadData");
        Intrinsics.checkNotNullParameter(onSaveDownload, "onSaveDownload");
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2048228734);
        // State is always compared against its last value, with 4 meaning changed and 2 meaning
        // unchanged; each later parameter is only compared when the caller left its three-bit slot
        // empty.
        int dirty = i | (composerImpl.changed(state) ? 4 : 2);
        if ((i & 0x30) == 0x0) {
            dirty |= (composerImpl.changedInstance(goBack) ? 32 : 16);
        }
        if ((i & 0x180) == 0x0) {
            dirty |= (composerImpl.changedInstance(resetErrorException) ? 256 : 128);
        }
        if ((i & 0xC00) == 0x0) {
            dirty |= (composerImpl.changedInstance(onSendEmailForChats) ? 2048 : 1024);
        }
        if ((i & 0x6000) == 0x0) {
            dirty |= (composerImpl.changedInstance(onRequestDownloadData) ? 16384 : 8192);
        }
        if ((0x30000 & i) == 0x0) {
            dirty |= (composerImpl.changedInstance(onSaveDownload) ? 131072 : 65536);
        }
        // 0x12492 is the all-unchanged pattern for the six parameters (2+16+128+1024+8192+65536),
        // so the body is skipped only when each parameter reports unchanged and bit 0 does not
        // force a run; for example, if goBack alone changed, the masked value has 32 in place of
        // 16 and the body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 0x12492, dirty & 0x1)) {
            // Remembered slots are read in a fixed order on every composition: host state, scope,
            // back action, semantics lambda. Reordering or conditionally skipping any of these
            // reads would shift later slots onto the wrong values.
            final Object value = composerImpl.rememberedValue();
            // marker returned while nothing has been remembered yet
            final EmptySlot empty = RememberSentinel.EMPTY;
            final MessageHostState hostState = (MessageHostState) (value == empty ? SharedHelpers.rememberHostState(composerImpl) : value);
            Object scopeValue = composerImpl.rememberedValue();
            // The coroutine scope is created once on first composition and reused afterwards, so
            // work launched in it outlives individual recompositions.
            if (scopeValue == empty) {
                scopeValue = ComposeEffectsKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // True when goBack's slot is 32, meaning the caller reported a new instance, so the
            // back action is rebuilt to capture it.
            final boolean goBackChanged = (dirty & 0x70) == 0x20;
            Object backAction = composerImpl.rememberedValue();
            if (goBackChanged || backAction == empty) {
                backAction = new BackHandlerLambda(3, goBack);
                composerImpl.updateRememberedValue(backAction);
            }
            // The back handler runs the remembered action, so a system back press calls the
            // current goBack.
            BackHandlerEffects.BackHandlerEffect(false, (Function0) backAction, composerImpl, 0, 1);
            Object semanticsValue = composerImpl.rememberedValue();
            // The semantics lambda depends on no parameter, so it is built once and never
            // replaced.
            if (semanticsValue == empty) {
                semanticsValue = new LambdaDispatcher8(4);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            final Function1 semanticsProperties = (Function1) semanticsValue;
            // The first composable lambda receives goBack and the second receives the screen
            // state, the callbacks, the remembered scope and the host state, so the body is
            // recomposed inside the Scaffold's own scope.
            ScaffoldLayout.Scaffold(SemanticsModifiers.semantics(androidx.compose.ui.Modifier.Companion, false, semanticsProperties), ComposableLambda2.composableLambda(-1073955262, new GoBackLambda(6, goBack), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambda2.composableLambda(1523824141, new MultiScreenContentLambda(state, onRequestDownloadData, onSaveDownload, onSendEmailForChats, coroutineScope, resetErrorException,
                    hostState), composerImpl), composerImpl, 805306416, 508);
        }
        else {
            // Nothing changed, so the previous output for this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own; the block stored
        // there calls this function again with the same arguments and the caller's original bits.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(state, goBack, resetErrorException, onSendEmailForChats, onRequestDownloadData, onSaveDownload, i, 8, false));
        }
    }

    /**
     * Unlike the screen function, this one checks all four parameters for changes regardless of
     * the incoming bits.
     */
    public static final void DownloadMyDataContent(final DownloadMyDataState state, final Function0 onRequest, final Function1 onSave, final Function0 onChatHintClick, Composer composer, final int i) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1576242215);
        final int dirty = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onRequest) ? 32 : 16) | (composerImpl.changedInstance(onSave) ? 256 : 128) | (composerImpl.changedInstance(onChatHintClick) ? 2048 : 1024);
        // 0x492 is the all-unchanged pattern for four parameters (2+16+128+1024); any parameter
        // reporting 4 in its slot, or bit 0 being set, makes the body run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            final VerticalArrangement top = Arrangements.top;
            final HorizontalAlignment start = Alignments.start;
            // Outer column node, emitted by hand: start a reusable node, create it while inserting
            // or else reuse the existing one, then set measure policy, locals, key hash and
            // modifier in that order. The matching endNode is the last call of the body.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            final int keyHash = Long.hashCode(composerImpl.T);
            final LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            final Modifier materialized = ComposeUtils.materialize(composerImpl, modifier);
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.rememberUpdated(composerImpl, setMeasurePolicy, columnPolicy);
            final Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.rememberUpdated(composerImpl, setCompositionLocals, locals);
            final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered hash differs,
            // which avoids a redundant update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.rememberUpdated(composerImpl, setModifier, materialized);
            // The weight is the constant 1.0, so weightSign is 1 and neither requirement check on
            // it fails.
            final double weight = 1.0F;
            final int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            final LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            final CompositionLocalKey spacingLocal = Dimens.Spacing;
            final float spacing = ((SpacingValues) composerImpl.consume(spacingLocal)).base;
            final float two = 2;
            final float doubleSpacing = ((SpacingValues) composerImpl.consume(spacingLocal)).base * two;
            final float topSpacing = ((SpacingValues) composerImpl.consume(spacingLocal)).base;
            final float three = 3;
            // The inner column fills the remaining height by weight 1 and is padded with twice,
            // three times and twice the base spacing; with a base of 8 these are 16, 24 and 16.
            final Modifier paddedColumn = androidx.compose.foundation.layout.d.k(weightElement, spacing * two, topSpacing * three, doubleSpacing, 0.0F, 8);
            final MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            final int innerKeyHash = Long.hashCode(composerImpl.T);
            final LocalValues innerLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier innerMaterialized = ComposeUtils.materialize(composerImpl, paddedColumn);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdater.rememberUpdated(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeUpdater.rememberUpdated(composerImpl, setCompositionLocals, innerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                CompositeKeyUpdater.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.rememberUpdated(composerImpl, setModifier, innerMaterialized);
            // The heading gets extra spacing below it, taken from the spacing theme value, and
            // uses the theme text color.
            HeadingComponents.Heading(KmpResources.stringResource(R.string.MyProfile_Settings_DownloadData_Heading, composerImpl),
                    androidx.compose.foundation.layout.d.k(modifier, 0.0F, 0.0F, 0.0F, SpacingValues.spacingOf((SpacingValues) composerImpl.consume(spacingLocal)), 7),
                    ((ThemeColors) composerImpl.consume(Dimens.Colors)).value, null, 0, 0, composerImpl, 0, 56);
            // The three description strings are shown in this order, each as one bullet row.
            final List asList = ComposeUtils.asList(new Integer[] { R.string.MyProfile_Settings_DownloadData_Desc1, R.string.MyProfile_Settings_DownloadData_Desc2, R.string.MyProfile_Settings_DownloadData_Desc3 });
            // The loop is wrapped in a replace group so that its variable number of rows forms a
            // single group for the composer.
            composerImpl.startReplaceGroup(843092547);
            for (Number number : (List<Number>) asList) {
                final int intValue = number.intValue();
                final RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0);
                final int rowKeyHash = Long.hashCode(composerImpl.T);
                final LocalValues rowLocals = composerImpl.getCurrentCompositionLocalMap();
                final Modifier rowMaterialized = ComposeUtils.materialize(composerImpl, modifier);
                final Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeUpdater.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeUpdater.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                final Function2 rowSetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    CompositeKeyUpdater.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetCompositeKeyHash);
                }
                ComposeUpdater.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                final CompositionLocalKey colorsLocal = Dimens.Colors;
                final long bulletColor = ((ThemeColors) composerImpl.consume(colorsLocal)).value;
                final CompositionLocalKey rowSpacingLocal = Dimens.Spacing;
                // The bullet character sits in front of each line, with twice the base spacing on
                // its leading side and the theme spacing after it.
                TextComponents.TextLabel("\u2022",
                        androidx.compose.foundation.layout.d.k(modifier, ((SpacingValues) composerImpl.consume(rowSpacingLocal)).base * two, 0.0F, SpacingValues.spacingOf((SpacingValues) composerImpl.consume(rowSpacingLocal)),
                        0.0F, 10), bulletColor, new TextAlignValue(3), 0, 0, composerImpl, 6, 48);
                if (weightSign <= 0) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // The description text takes weight 1 so it fills the row width left over after
                // the bullet and wraps within it.
                final LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                TextComponents.TextLabel(KmpResources.stringResource(intValue, composerImpl), textWeight, ((ThemeColors) composerImpl.consume(colorsLocal)).value, null, 0, 0, composerImpl, 0, 56);
                // Closes the row node opened for this description line.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // A vertical gap of three times the base spacing separates the descriptions from the
            // status section.
            ComposeUtils.spacer(composerImpl, androidx.compose.foundation.layout.e.f(modifier, ColorDefaults.spacing(composerImpl).base * three));
            // The status section is keyed on the current download status and labelled "download
            // state"; its composable lambda captures onRequest and onSave to render the controls
            // for that status.
            androidx.compose.animation.a.b(state.getDownloadStatus(), null, null, null, "download state", null, ComposableLambda2.composableLambda(429115576, new ComposeLambda5(2, onRequest, onSave), composerImpl), composerImpl, 1597440, 46);
            // Closes the weighted inner column, so the hint below becomes a sibling under the
            // outer column and sits beneath the weighted area.
            composerImpl.endNode();
            // The two branches open replace groups with different keys, so toggling the hint
            // replaces the content instead of reusing mismatched slots; the single endReplaceGroup
            // after the branch closes whichever one was opened.
            if (state.getShowChatHistoryHint()) {
                composerImpl.startReplaceGroup(1024486715);
                final VerticalAlignment centerVertically = Alignments.centerVertically;
                final float outerBottom = ColorDefaults.spacing(composerImpl).base * three;
                final float outerStart = ColorDefaults.spacing(composerImpl).base * two;
                final float outerEnd = ColorDefaults.spacing(composerImpl).base * two;
                // The hint box is inset by twice the base spacing on the sides and three times the
                // base at top and bottom, then filled with the surface color using the small
                // shape.
                final Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(modifier, outerStart,
                        ColorDefaults.spacing(composerImpl).base * three, outerEnd, outerBottom), ColorDefaults.colors(composerImpl).surface, ColorDefaults.shapes(composerImpl).small);
                final float innerStart = ColorDefaults.spacing(composerImpl).base * two;
                final float innerEnd = ColorDefaults.spacing(composerImpl).base * two;
                final float innerBottom = ColorDefaults.spacing(composerImpl).base * two;
                // The content inside the box is padded by twice the base spacing on every side.
                final Modifier hintModifier = androidx.compose.foundation.layout.d.j(background, innerStart, ColorDefaults.spacing(composerImpl).base * two, innerEnd, innerBottom)
                        .then(androidx.compose.foundation.layout.e.a);
                // The hint row centers the info icon and the text vertically.
                final RowMeasurePolicy hintPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                final int hintKeyHash = Long.hashCode(composerImpl.T);
                final LocalValues hintLocals = composerImpl.getCurrentCompositionLocalMap();
                final Modifier hintMaterialized = ComposeUtils.materialize(composerImpl, hintModifier);
                final Function0 hintConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(hintConstructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeUpdater.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), hintPolicy);
                ComposeUpdater.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hintLocals);
                final Function2 hintSetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hintKeyHash)) {
                    CompositeKeyUpdater.updateKeyHash(hintKeyHash, composerImpl, hintKeyHash, hintSetCompositeKeyHash);
                }
                ComposeUpdater.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), hintMaterialized);
                ImageComposable.Icon(0, 12, 0L, composerImpl, AppIcons.getInfoIcon(),
                        androidx.compose.foundation.layout.d.k(modifier, 0.0F, 0.0F, ColorDefaults.spacing(composerImpl).base * two, 0.0F, 11), null);
                final AnnotatedText hintText = StringConverter.toAnnotatedString(KmpResources.stringResource(R.string.MyProfile_Settings_Download_Chat_Info, composerImpl));
                final long hintColor = ColorDefaults.colors(composerImpl).value;
                // True when onChatHintClick's slot is 0x800, meaning a new instance, so the click
                // action is rebuilt to call the current callback.
                final boolean clickChanged = (dirty & 0x1C00) == 0x800;
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged || clickAction == RememberSentinel.EMPTY) {
                    clickAction = new CallbackLambda(15, onChatHintClick);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // Clicking the link text runs the remembered action, which wraps onChatHintClick.
                TextComponents.LinkText(hintText, null, null, hintColor, null, 0, null, (Function1) clickAction, composerImpl, 0, 118);
                composerImpl.endNode();
            }
            else {
                composerImpl.startReplaceGroup(1014817939);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this content function with the same arguments and the caller's original bits
            // when the scope is invalidated.
            endRestartGroup.updateScope(new ContentLambda(state, onRequest, onSave, onChatHintClick, i, 19));
        }
    }
}
