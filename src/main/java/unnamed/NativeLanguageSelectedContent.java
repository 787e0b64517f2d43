package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

import net.calralix.R;
import net.calralix.languages.core.models.NativeLanguage;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.languages.core.states.MyLanguagesUpdateState;

public abstract class NativeLanguageSelectedContent {

    /**
     * Each parameter gets a three-bit slot in dirty. Within a slot the high value (4, 32, 256 …)
     * means the argument differs from the stored one and the low value (2, 16, 128 …) means it
     * matches. State and language are always compared. Each callback is compared only when its
     * slot in changedFlags is still zero.
     */
    public static final void NativeLanguageSelectedContent(MyLanguagesState.Success state, MyLanguagesBottomSheetState.NativeSelectedLanguage language, rx6 onLanguageClick, rx6 onRemoveLanguage, px6 onCloseRemoveLastLanguageDialog, rx6 showSnackbarError, px6 onCloseBottomSheet, y04 composer, int changedFlags) {
        g14 startRestartGroup = (g14) composer;
        startRestartGroup.c0(-1322918250);
        int dirty = (startRestartGroup.f(state) ? 4 : 2) | changedFlags | (startRestartGroup.f(language) ? 32 : 16);
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.h(onLanguageClick) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.h(onRemoveLanguage) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.h(onCloseRemoveLastLanguageDialog) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= startRestartGroup.h(showSnackbarError) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= startRestartGroup.h(onCloseBottomSheet) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of all seven slots, and 599186 is those low bits alone.
        // So the body is skipped only when every argument matched and bit 0 is clear.
        if (net.calralix.R(dirty & 1, (599187 & dirty) != 599186)) {
            MyLanguagesUpdateState updateState = language.getUpdateState();
            // 458752 and 131072 test the showSnackbarError slot (7<<16 and 2<<16), and 3670016 and
            // 1048576 test the onCloseBottomSheet slot (7<<19 and 2<<19). The effect is rebuilt
            // when either of these reports a change or updateState differs.
            boolean changed = startRestartGroup.f(updateState) | ((458752 & dirty) == 131072) | ((3670016 & dirty) == 1048576);
            Object nextSlot = startRestartGroup.O();
            // A stored slot value of w04.a also forces creation, so the effect is built on the
            // first pass even with no change.
            if (changed || nextSlot == w04.a) {
                NativeLanguageUpdateEffect nativeLanguageUpdateEffect = new NativeLanguageUpdateEffect(updateState, showSnackbarError, onCloseBottomSheet, null);
                startRestartGroup.l0(nativeLanguageUpdateEffect);
                nextSlot = nativeLanguageUpdateEffect;
            }
            rm5.d(startRestartGroup, (fy6) nextSlot, updateState);
            xra screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.c, "languagesNativeSelectedScreen");
            ni3 measurePolicy = li3.a(pa0.c, fb9.o, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.T);
            xic currentCompositionLocalScope = startRestartGroup.l();
            xra applyKey = as.O(startRestartGroup, screenModifier);
            i24 constructor = t04.b;
            // Emit the column node that holds the screen content
            startRestartGroup.e0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.o0();
            }
            a7h.b(startRestartGroup, t04.f, measurePolicy);
            a7h.b(startRestartGroup, t04.e, currentCompositionLocalScope);
            qy setCompositeKeyHash = t04.g;
            // The hash is written when S is set or when the stored value no longer equals
            // hashCode; otherwise the write is skipped.
            if (startRestartGroup.S || !x38.d(startRestartGroup.O(), Integer.valueOf(hashCode))) {
                CommonUtils.recordAndApply(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            a7h.b(startRestartGroup, t04.d, applyKey);
            CornerShape cornerShape = AppTheme.tokens(startRestartGroup).cornerShape;
            ura companion = ura.a;
            AppUiHelpers.StringResourceText(R.string.Languages_NativeBox_lower, ViewModelScopes.clip(companion, cornerShape), null, xmg.C(1845024922, new CloseBottomSheetLambda(14, onCloseBottomSheet), startRestartGroup), null, null, startRestartGroup, 3072, 52);
            // Locale.ROOT keeps the uppercasing the same on every device, so locale rules such as
            // Turkish dotted i never change the header.
            String upperCase = ObfuscatedUtils.getStringResource(R.string.MyProfile_Languages_Change_Native, startRestartGroup).toUpperCase(Locale.ROOT);
            long headerColor = AppTheme.colorScheme(startRestartGroup).textSecondary;
            float headerTop = AppTheme.dimens(startRestartGroup).spacing;
            // Start, top and end padding are each twice the spacing, and bottom padding is zero.
            // With a spacing of 8 this gives 16, 16, 16 and 0.
            TextLabels.ButtonText(upperCase, androidx.compose.foundation.layout.d.k(companion, AppTheme.dimens(startRestartGroup).spacing * 2.0f, headerTop * 2.0f, AppTheme.dimens(startRestartGroup).spacing * 2.0f, 0.0f, 8), headerColor, null, 0, false, 0, startRestartGroup, 0, 120);
            // A pending target wins over the starting language. When both are null no item is
            // shown.
            NativeLanguage changeTo = language.getChangeTo();
            if (changeTo == null) {
                changeTo = language.getStartWith();
            }
            if (changeTo == null) {
                // Each branch opens its own keyed group and closes it with p(false), so both paths
                // leave the same nesting.
                startRestartGroup.a0(-566935323);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.a0(-566935322);
                xra itemModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, 0.0f, DimenValue.itemTopSpacing(AppTheme.dimens(startRestartGroup)), 0.0f, 0.0f, 13), "languagesNativeSelectedItem");
                // 896 and 256 test the onLanguageClick slot (7<<7 and 2<<7). The action is also
                // rebuilt when the chosen language differs.
                boolean clickChanged = ((dirty & 896) == 256) | startRestartGroup.f(changeTo);
                Object clickSlot = startRestartGroup.O();
                if (clickChanged || clickSlot == w04.a) {
                    clickSlot = new NativeLanguageAction(onLanguageClick, changeTo, 0);
                    startRestartGroup.l0(clickSlot);
                }
                px6 onItemClick = (px6) clickSlot;
                Object defaultProvider = startRestartGroup.O();
                // This provider has no inputs, so it is created only when the slot holds w04.a and
                // is reused afterwards.
                if (defaultProvider == w04.a) {
                    defaultProvider = new DefaultProvider(5);
                    startRestartGroup.l0(defaultProvider);
                }
                NativeLanguageItems.NativeLanguageItem(changeTo, onItemClick, (px6) defaultProvider, itemModifier, false, startRestartGroup, 24960, 0);
                startRestartGroup.p(false);
            }
            // The divider, remove button and message appear only when removal is allowed and no
            // change is pending.
            if (state.canRemoveNativeLanguage() && !language.hasChange()) {
                startRestartGroup.a0(-566359435);
                float dividerTop = AppTheme.dimens(startRestartGroup).spacing;
                xra dividerModifier = androidx.compose.foundation.layout.d.k(companion, AppTheme.dimens(startRestartGroup).spacing * 2.0f, dividerTop * 3.0f, AppTheme.dimens(startRestartGroup).spacing * 2.0f, 0.0f, 8);
                FillElement fillElement = androidx.compose.foundation.layout.e.a;
                DividerComposable.Divider(0, 2, 0L, startRestartGroup, dividerModifier.u(fillElement));
                NativeLanguage startWith = language.getStartWith();
                if (startWith == null) {
                    startRestartGroup.a0(-566000735);
                    startRestartGroup.p(false);
                } else {
                    startRestartGroup.a0(-566000734);
                    long destructive = AppTheme.colorScheme(startRestartGroup).destructive;
                    float removeTop = AppTheme.dimens(startRestartGroup).spacing * 3.0f;
                    xra removeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fillElement, AppTheme.dimens(startRestartGroup).spacing * 2.0f, removeTop, AppTheme.dimens(startRestartGroup).spacing * 2.0f, 0.0f, 8), "languagesNativeRemoveButton");
                    // 7168 and 2048 test the onRemoveLanguage slot (7<<10 and 2<<10).
                    boolean removeChanged = ((dirty & 7168) == 2048) | startRestartGroup.f(startWith);
                    Object removeSlot = startRestartGroup.O();
                    if (removeChanged || removeSlot == w04.a) {
                        removeSlot = new NativeLanguageAction(onRemoveLanguage, startWith, 1);
                        startRestartGroup.l0(removeSlot);
                    }
                    ButtonLabel.TextButton(R.string.MyProfile_Language_Remove_Title, (px6) removeSlot, removeModifier, destructive, null, false, startRestartGroup, 0, 112);
                    startRestartGroup.p(false);
                }
                long messageColor = AppTheme.colorScheme(startRestartGroup).textSecondary;
                float messageTop = AppTheme.dimens(startRestartGroup).spacing * 2.0f;
                CharsetUtils.MessageText(R.string.MyProfile_Languages_Remove_Message, androidx.compose.foundation.layout.d.k(fillElement, AppTheme.dimens(startRestartGroup).spacing * 2.0f, messageTop, AppTheme.dimens(startRestartGroup).spacing * 2.0f, 0.0f, 8), messageColor, new bqf(3), 0, 0, startRestartGroup, 0, 48);
            } else {
                startRestartGroup.a0(-570709386);
            }
            // The first call closes the keyed group opened at 98 or 125, and the second closes the
            // one opened at 52. Their order must stay as it is.
            startRestartGroup.p(false);
            startRestartGroup.p(true);
            // The onCloseRemoveLastLanguageDialog slot sits at bits 13–15 and is shifted into bits
            // 4–6, the callee's second slot. For example, 16384 >> 9 = 32, which survives the &
            // 112.
            LastLanguageDialog.Show(language.getRemoveLastLanguage(), onCloseRemoveLastLanguageDialog, startRestartGroup, (dirty >> 9) & 112);
            // The overlay is emitted after the column, and only while the update state is
            // Updating.
            if (updateState instanceof MyLanguagesUpdateState.Updating) {
                startRestartGroup.a0(-433429381);
                LoadingOverlay.Loading(0, startRestartGroup);
            } else {
                startRestartGroup.a0(-439578324);
            }
            startRestartGroup.p(false);
        } else {
            startRestartGroup.U();
        }
        tid endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's changedFlags, not dirty.
            endRestartGroup.d = new ComposeScreenLambda(state, language, onLanguageClick, onRemoveLanguage, onCloseRemoveLastLanguageDialog, showSnackbarError, onCloseBottomSheet, changedFlags, 14);
        }
    }
}
