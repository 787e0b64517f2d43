/*
 * Renders the screen shown when a native language is selected, inside a Compose restart group. It
 * first builds a dirty mask from the changed flags and runs a remembered effect keyed on the
 * update state. It then emits a column holding a title row, an uppercase header and the language
 * item. When removal is allowed and nothing is pending, the column also gets a divider, a remove
 * button and a message. After the column come the last-language dialog and, while updating, a
 * loading overlay, and finally a restart lambda that calls the function again with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

import net.calralix.R;
import net.calralix.languages.core.models.NativeLanguage;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.languages.core.states.MyLanguagesUpdateState;

public abstract class NativeLanguageSelectedContent {

    /**
     * Each argument owns a pair of bits in dirty: 4/2 for state, 32/16 for language, then 256/128
     * up to 1048576/524288 for the callbacks. The higher bit of a pair means changed and the lower
     * means unchanged.
     */
    public static final void NativeLanguageSelectedContent(MyLanguagesState.Success state, MyLanguagesBottomSheetState.NativeSelectedLanguage language, Function1 onLanguageClick, Function1 onRemoveLanguage, Function0 onCloseRemoveLastLanguageDialog, Function1 showSnackbarError, Function0 onCloseBottomSheet, Composer composer, int changedFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1322918250);
        int dirty = (startRestartGroup.changed(state) ? 4 : 2) | changedFlags | (startRestartGroup.changed(language) ? 32 : 16);
        // A callback's bits are computed only when the caller left its slot in changedFlags at
        // zero. Otherwise the caller's bits are kept as they are, so a nonzero changedFlags & 384
        // skips the changedInstance check for onLanguageClick.
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onLanguageClick) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onRemoveLanguage) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onCloseRemoveLastLanguageDialog) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(showSnackbarError) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onCloseBottomSheet) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 plus the lower bit of each of the seven argument pairs. The body is
        // skipped only when all seven unchanged bits are set and bit 0 is clear, which makes the
        // value exactly 599186.
        if (startRestartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            MyLanguagesUpdateState updateState = language.getUpdateState();
            // The effect is rebuilt when the update state changes, or when showSnackbarError or
            // onCloseBottomSheet is marked changed (131072 and 1048576 within their masks).
            boolean changed = startRestartGroup.changed(updateState) | ((458752 & dirty) == 131072) | ((3670016 & dirty) == 1048576);
            Object nextSlot = startRestartGroup.rememberedValue();
            // A stored slot value of Composer.Companion.getEmpty() also forces creation, so the effect is built on the
            // first pass even with no change.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                NativeLanguageUpdateEffect nativeLanguageUpdateEffect = new NativeLanguageUpdateEffect(updateState, showSnackbarError, onCloseBottomSheet, null);
                startRestartGroup.updateRememberedValue(nativeLanguageUpdateEffect);
                nextSlot = nativeLanguageUpdateEffect;
            }
            rm5.d(startRestartGroup, (Function2) nextSlot, updateState);
            Modifier screenModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.c, "languagesNativeSelectedScreen");
            ni3 measurePolicy = li3.a(pa0.c, fb9.o, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.T);
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier applyKey = as.O(startRestartGroup, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column node that holds the screen content
            startRestartGroup.startReusableNode();
            // On first composition a new UI node is created from the constructor; on recomposition
            // the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            a7h.b(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a7h.b(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered value differs from it,
            // so an unchanged node skips that update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(hashCode))) {
                CommonUtils.recordAndApply(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            a7h.b(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), applyKey);
            CornerShape cornerShape = AppTheme.tokens(startRestartGroup).cornerShape;
            Modifier companion = Modifier.Companion;
            AppUiHelpers.StringResourceText(R.string.Languages_NativeBox_lower, ViewModelScopes.clip(companion, cornerShape), null, xmg.C(1845024922, new CloseBottomSheetLambda(14, onCloseBottomSheet), startRestartGroup), null, null, startRestartGroup, 3072, 52);
            // Locale.ROOT keeps the uppercase result independent of the device locale, for example
            // for the Turkish dotted i.
            String upperCase = ObfuscatedUtils.getStringResource(R.string.MyProfile_Languages_Change_Native, startRestartGroup).toUpperCase(Locale.ROOT);
            long headerColor = AppTheme.colorScheme(startRestartGroup).textSecondary;
            float headerTop = AppTheme.dimens(startRestartGroup).spacing;
            // Example: with spacing 8, the header gets 16 padding at start, top and end, and none
            // at the bottom.
            TextLabels.ButtonText(upperCase, androidx.compose.foundation.layout.d.k(companion, AppTheme.dimens(startRestartGroup).spacing * 2.0f, headerTop * 2.0f, AppTheme.dimens(startRestartGroup).spacing * 2.0f, 0.0f, 8), headerColor, null, 0, false, 0, startRestartGroup, 0, 120);
            // The item shows the pending change target if there is one, otherwise the starting
            // language; if both are null, no item is drawn.
            NativeLanguage changeTo = language.getChangeTo();
            if (changeTo == null) {
                changeTo = language.getStartWith();
            }
            if (changeTo == null) {
                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell the empty and filled cases apart across recompositions.
                startRestartGroup.startReplaceGroup(-566935323);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-566935322);
                Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, 0.0f, DimenValue.itemTopSpacing(AppTheme.dimens(startRestartGroup)), 0.0f, 0.0f, 13), "languagesNativeSelectedItem");
                // (dirty & 896) == 256 means onLanguageClick was marked changed; either that or a
                // different changeTo rebuilds the click action.
                boolean clickChanged = ((dirty & 896) == 256) | startRestartGroup.changed(changeTo);
                Object clickSlot = startRestartGroup.rememberedValue();
                if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
                    clickSlot = new NativeLanguageAction(onLanguageClick, changeTo, 0);
                    startRestartGroup.updateRememberedValue(clickSlot);
                }
                Function0 onItemClick = (Function0) clickSlot;
                Object defaultProvider = startRestartGroup.rememberedValue();
                // This provider has no inputs, so it is created only when the slot holds Composer.Companion.getEmpty() and
                // is reused afterwards.
                if (defaultProvider == Composer.Companion.getEmpty()) {
                    defaultProvider = new DefaultProvider(5);
                    startRestartGroup.updateRememberedValue(defaultProvider);
                }
                NativeLanguageItems.NativeLanguageItem(changeTo, onItemClick, (Function0) defaultProvider, itemModifier, false, startRestartGroup, 24960, 0);
                startRestartGroup.endReplaceGroup();
            }
            // The removal block appears only when the state allows removing the native language
            // and no change is pending. In every other case an empty replace group is opened, and
            // the single endReplaceGroup after the if closes whichever group was opened.
            if (state.canRemoveNativeLanguage() && !language.hasChange()) {
                startRestartGroup.startReplaceGroup(-566359435);
                float dividerTop = AppTheme.dimens(startRestartGroup).spacing;
                // Example: with spacing 8, the divider gets 16 padding at start and end and 24 on
                // top, and is then combined with the fill modifier.
                Modifier dividerModifier = androidx.compose.foundation.layout.d.k(companion, AppTheme.dimens(startRestartGroup).spacing * 2.0f, dividerTop * 3.0f, AppTheme.dimens(startRestartGroup).spacing * 2.0f, 0.0f, 8);
                FillElement fillElement = androidx.compose.foundation.layout.e.a;
                DividerComposable.Divider(0, 2, 0L, startRestartGroup, dividerModifier.u(fillElement));
                NativeLanguage startWith = language.getStartWith();
                if (startWith == null) {
                    startRestartGroup.startReplaceGroup(-566000735);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-566000734);
                    long destructive = AppTheme.colorScheme(startRestartGroup).destructive;
                    float removeTop = AppTheme.dimens(startRestartGroup).spacing * 3.0f;
                    Modifier removeModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(fillElement, AppTheme.dimens(startRestartGroup).spacing * 2.0f, removeTop, AppTheme.dimens(startRestartGroup).spacing * 2.0f, 0.0f, 8), "languagesNativeRemoveButton");
                    // (dirty & 7168) == 2048 means onRemoveLanguage was marked changed; the remove
                    // action is also rebuilt when startWith changes.
                    boolean removeChanged = ((dirty & 7168) == 2048) | startRestartGroup.changed(startWith);
                    Object removeSlot = startRestartGroup.rememberedValue();
                    if (removeChanged || removeSlot == Composer.Companion.getEmpty()) {
                        removeSlot = new NativeLanguageAction(onRemoveLanguage, startWith, 1);
                        startRestartGroup.updateRememberedValue(removeSlot);
                    }
                    ButtonLabel.TextButton(R.string.MyProfile_Language_Remove_Title, (Function0) removeSlot, removeModifier, destructive, null, false, startRestartGroup, 0, 112);
                    startRestartGroup.endReplaceGroup();
                }
                long messageColor = AppTheme.colorScheme(startRestartGroup).textSecondary;
                float messageTop = AppTheme.dimens(startRestartGroup).spacing * 2.0f;
                CharsetUtils.MessageText(R.string.MyProfile_Languages_Remove_Message, androidx.compose.foundation.layout.d.k(fillElement, AppTheme.dimens(startRestartGroup).spacing * 2.0f, messageTop, AppTheme.dimens(startRestartGroup).spacing * 2.0f, 0.0f, 8), messageColor, new bqf(3), 0, 0, startRestartGroup, 0, 48);
            } else {
                startRestartGroup.startReplaceGroup(-570709386);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the column opened by startReusableNode, so the dialog and overlay below are
            // emitted outside it.
            startRestartGroup.endNode();
            // (dirty >> 9) & 112 moves the onCloseRemoveLastLanguageDialog bits from 8192/16384
            // down to 16/32, the slot for Show's second argument.
            LastLanguageDialog.Show(language.getRemoveLastLanguage(), onCloseRemoveLastLanguageDialog, startRestartGroup, (dirty >> 9) & 112);
            // The loading overlay is drawn only while the update state is Updating; otherwise an
            // empty replace group with its own key keeps the group structure the same.
            if (updateState instanceof MyLanguagesUpdateState.Updating) {
                startRestartGroup.startReplaceGroup(-433429381);
                LoadingOverlay.Loading(0, startRestartGroup);
            } else {
                startRestartGroup.startReplaceGroup(-439578324);
            }
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope needs no restart. Otherwise it gets a lambda
        // that calls this function again with the original changedFlags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeScreenLambda(state, language, onLanguageClick, onRemoveLanguage, onCloseRemoveLastLanguageDialog, showSnackbarError, onCloseBottomSheet, changedFlags, 14));
        }
    }
}
