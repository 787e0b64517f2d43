/*
 * Composes the bottom-sheet screen for a selected fluent language. It shows a header with a close
 * action, a title, and the language item. A divider, remove button and message appear when removal
 * is allowed, followed by the remove-last-language dialog and a loading overlay while an update
 * runs. Each argument is compared with the composer to build $dirty, which decides whether the
 * body runs and which remembered actions and effect handlers are rebuilt. A LaunchedEffect keyed
 * on the update state receives a handler built from the snackbar and close callbacks. A restart
 * scope lets the composer rerun the function with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

import net.calralix.R;
import net.calralix.languages.core.models.FluentLanguage;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.languages.core.states.MyLanguagesUpdateState;

public abstract class FluentLanguageSelectedScreen {
    public static final void languageSelectedScreen(MyLanguagesState.Success state,
            MyLanguagesBottomSheetState.FluentSelectedLanguage language, Function1 onLanguageClick,
            Function1 onRemoveLanguage, VoidAction onCloseRemoveLastLanguageDialog, Function1 showSnackbarError,
            VoidAction onCloseBottomSheet, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onLanguageClick, "onLanguageClick");
        Intrinsics.checkNotNullParameter(onRemoveLanguage, "onRemoveLanguage");
        Intrinsics.checkNotNullParameter(onCloseRemoveLastLanguageDialog, "onCloseRemoveLastLanguageDialog");
        Intrinsics.checkNotNullParameter(showSnackbarError, "showSnackbarError");
        Intrinsics.checkNotNullParameter(onCloseBottomSheet, "onCloseBottomSheet");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-574818991);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changed(language) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onLanguageClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onRemoveLanguage) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onCloseRemoveLastLanguageDialog) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(showSnackbarError) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onCloseBottomSheet) ? 1048576 : 524288;
        }
        // The mask keeps the unchanged bit of all seven slots plus bit 0. The body may be skipped
        // only when every slot reads unchanged and bit 0 is clear; otherwise everything below
        // runs.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            MyLanguagesUpdateState updateState = language.getUpdateState();
            // The effect handler is rebuilt when the update state changes, when showSnackbarError
            // or onCloseBottomSheet reads changed (131072 and 1048576 in their slots), or when
            // nothing has been remembered yet.
            boolean invalid = $composer.changed(updateState) | ((458752 & $dirty) == 131072)
                    | ((3670016 & $dirty) == 1048576);
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || it == empty) {
                it = new LanguagesUpdateHandler2(updateState, showSnackbarError, onCloseBottomSheet, null);
                $composer.updateRememberedValue(it);
            }
            // Runs the remembered handler as an effect with updateState as its key.
            CommentEffects.LaunchedEffect($composer, (Function2) it, updateState);
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.c,
                    "languageFluentSelectedScreen");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
            ComposeNodeLayer.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The column's node is created while inserting and reused otherwise. Measure policy,
            // locals and modifier are written every time, while the key hash is written only when
            // inserting or when it differs from the remembered value.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeViewSegmentTimer.apply(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            PaddingSpec headerPadding = ColorDefaults.paddings($composer).sheetHeader;
            Modifier emptyModifier = Modifier.Companion;
            // The header gets a remembered composable lambda that carries onCloseBottomSheet.
            SheetHeader.render(R.string.Languages_SpeakBox_lower, ObfuscatedUtils.withPadding(emptyModifier, headerPadding),
                    null, ComposableLambdas.rememberComposableLambda(-1701843115,
                            new CloseIconContent(20, onCloseBottomSheet), $composer),
                    null, null, $composer, 3072, 52);
            // Upper-cased with Locale.ROOT so the result does not depend on the device locale; the
            // check throws if the conversion returned null.
            String title = StringResources.stringResource(R.string.MyProfile_Languages_Change_Fluent, $composer)
                    .toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            long textColor = ColorDefaults.colors($composer).textColor;
            float spacing = ColorDefaults.dimens($composer).spacing;
            float two = 2;
            SectionTitle.render(title, androidx.compose.foundation.layout.d.k(emptyModifier,
                    ColorDefaults.dimens($composer).spacing * two, spacing * two,
                    ColorDefaults.dimens($composer).spacing * two, 0.0F, 8), textColor,
                    null, 0, false, 0, $composer, 0, 120);
            // The item shows the language being changed to and falls back to the starting
            // language; if both are null, the check throws.
            FluentLanguage changeTo = language.getChangeTo();
            if (changeTo == null) {
                changeTo = language.getStartWith();
                Intrinsics.checkNotNull(changeTo);
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(fillMaxWidth,
                    0.0F, DimenValue.medium(ColorDefaults.dimens($composer)), 0.0F, 0.0F, 13),
                    "languagesFluentSelectedItem");
            // The click action is rebuilt when onLanguageClick reads changed (256 in its slot) or
            // when a different language is shown.
            boolean clickChanged = (($dirty & 0x380) == 256) | $composer.changed(changeTo);
            Object onItemClick = $composer.rememberedValue();
            if (clickChanged || onItemClick == empty) {
                onItemClick = new LanguageAction(onLanguageClick, changeTo, 0);
                $composer.updateRememberedValue(onItemClick);
            }
            VoidAction onClick = (VoidAction) onItemClick;
            Object secondaryAction = $composer.rememberedValue();
            // This action has no keys, so it is created once and then reused from the composer on
            // every later pass.
            if (secondaryAction == empty) {
                secondaryAction = new NoOpAction(5);
                $composer.updateRememberedValue(secondaryAction);
            }
            FluentLanguageItem.show(changeTo, onClick, (VoidAction) secondaryAction, itemModifier, null, false, false,
                    $composer, 196992, 80);
            // The divider, remove button and message appear only when the state allows removing a
            // fluent language and no change is pending. Each branch opens a replace group with its
            // own key, so the single endReplaceGroup after the branch closes whichever one ran.
            if (state.canRemoveFluentLanguage() && !language.hasChange()) {
                $composer.startReplaceGroup(-526744614);
                float dividerSpacing = ColorDefaults.dimens($composer).spacing;
                float three = 3;
                SerializationUtils.divider(0, 2, 0L, $composer,
                        androidx.compose.foundation.layout.d.k(emptyModifier, ColorDefaults.dimens($composer).spacing * two,
                                dividerSpacing * three, ColorDefaults.dimens($composer).spacing * two, 0.0F, 8)
                        .then(fillMaxWidth));
                FluentLanguage startWith = language.getStartWith();
                // Without a starting language, only an empty group is emitted and the remove
                // button is skipped, but the message below still appears.
                if (startWith == null) {
                    $composer.startReplaceGroup(-526385914);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-526385913);
                    long errorColor = ColorDefaults.colors($composer).errorColor;
                    float removeTop = ColorDefaults.dimens($composer).spacing * three;
                    Modifier removeModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(
                            fillMaxWidth, ColorDefaults.dimens($composer).spacing * two, removeTop,
                            ColorDefaults.dimens($composer).spacing * two, 0.0F, 8), "languagesFluentRemoveButton");
                    // Rebuilt when onRemoveLanguage reads changed (2048 in its slot) or when the
                    // language to remove differs.
                    boolean removeChanged = (($dirty & 0x1c00) == 2048) | $composer.changed(startWith);
                    Object onRemove = $composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new LanguageAction(onRemoveLanguage, startWith, 1);
                        $composer.updateRememberedValue(onRemove);
                    }
                    TextButtons.textButton(R.string.MyProfile_Language_Remove_Title, (VoidAction) onRemove,
                            removeModifier, errorColor, null, false, $composer, 0, 112);
                    $composer.endReplaceGroup();
                }
                long messageColor = ColorDefaults.colors($composer).textColor;
                float messageTop = ColorDefaults.dimens($composer).spacing * two;
                ResourceText.show(R.string.MyProfile_Languages_Remove_Message,
                        androidx.compose.foundation.layout.d.k(fillMaxWidth, ColorDefaults.dimens($composer).spacing * two,
                                messageTop, ColorDefaults.dimens($composer).spacing * two, 0.0F, 8),
                        messageColor, new TextAlignValue(3), 0, 0, $composer, 0, 48);
            } else {
                $composer.startReplaceGroup(-530982469);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // Shifting $dirty right by 9 moves the onCloseRemoveLastLanguageDialog slot from bits
            // 13 to 15 down to bits 4 to 6 (mask 0x70), which is the second parameter's slot in
            // this flag layout.
            RemoveLastLanguageDialog.show(language.getRemoveLastLanguage(), onCloseRemoveLastLanguageDialog, $composer,
                    $dirty >> 9 & 0x70);
            // An Updating state adds the loading overlay on top of the screen; any other state
            // emits an empty group.
            if (updateState instanceof MyLanguagesUpdateState.Updating) {
                $composer.startReplaceGroup(-393815552);
                LoadingOverlay.show(0, $composer);
            } else {
                $composer.startReplaceGroup(-399852399);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a ScreenRestarter holding every argument and
        // $changed, so the composer can rerun this function alone.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(state, language, onLanguageClick, onRemoveLanguage,
                    onCloseRemoveLastLanguageDialog, showSnackbarError, onCloseBottomSheet, $changed, 9));
        }
    }
}
