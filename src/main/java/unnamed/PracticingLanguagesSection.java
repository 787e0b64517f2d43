package unnamed;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.languages.core.models.PracticingLanguage;
import net.calralix.languages.core.states.MyLanguagesState;

public abstract class PracticingLanguagesSection {
    public static final void PracticingLanguages(int i, final ConstantEventInvoker constantEventInvoker, y04 composer, final rx6 onSelectLanguage, final rx6 onRemoveLanguage, final rx6 onCertificateBadgeClick, final MyLanguagesState.Success data) {
        Helpers.checkParameterNotNull(onSelectLanguage, "onSelectLanguage");
        Helpers.checkParameterNotNull(onRemoveLanguage, "onRemoveLanguage");
        Helpers.checkParameterNotNull(onCertificateBadgeClick, "onCertificateBadgeClick");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-1013128415);
        // Low bits for data: 4 when the composer reports it changed, otherwise 2. Each parameter
        // owns a three-bit field, shifted by 3 per parameter.
        int changed = i | (composerImpl.f(data) ? 4 : 2);
        // The composer is asked only when the caller left this parameter's field empty.
        if ((i & 48) == 0) {
            changed |= composerImpl.h(onSelectLanguage) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed = composerImpl.h(onRemoveLanguage) ? changed | 256 : changed | 128;
        }
        if ((i & 3072) == 0) {
            changed = composerImpl.h(onCertificateBadgeClick) ? changed | 2048 : changed | 1024;
        }
        if ((i & 24576) == 0) {
            changed = composerImpl.h(constantEventInvoker) ? changed | 16384 : changed | 8192;
        }
        // 9362 is the "same" bit of all five parameters (2+16+128+1024+8192). The body is skipped
        // only when every parameter reports unchanged; 9363 also includes bit 0.
        if (net.calralix.R(changed & 1, (changed & 9363) != 9362)) {
            ThemeLocal spacing = Dimens.spacing;
            float baseSpacing = ((DimenValue) composerImpl.j(spacing)).base;
            float factor = 2;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Bottom padding only, at twice the base spacing. With a base of 8 it is 16.
            xra paddedModifier = androidx.compose.foundation.layout.d.k(companion, 0.0f, 0.0f, 0.0f, baseSpacing * factor, 7);
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            xra boxModifier = androidx.compose.foundation.layout.e.v(paddedModifier.u(fillElement), 3);
            MeasurePolicy3 box = d81.d(TaggedSerializer.boxAlignment, false);
            int boxHash = Long.hashCode(composerImpl.T);
            ExtendedMap boxLocals = composerImpl.l();
            xra boxMaterialized = ListUtils.materialize(composerImpl, boxModifier);
            ComposeNodeFactoriesHolder.companion.getClass();
            ComposeNodeFactory action = ThemeTokens.typography;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(action);
            } else {
                composerImpl.o0();
            }
            NodeSetter setterOwnCompat = ThemeTokens.colorTertiary;
            ComposeUtils.set(composerImpl, setterOwnCompat, box);
            NodeSetter setterOwnCompat2 = ThemeTokens.colorSecondary;
            ComposeUtils.set(composerImpl, setterOwnCompat2, boxLocals);
            NodeSetter setterOwnCompat3 = ThemeTokens.colorSurface;
            if (composerImpl.S || !Helpers.objectsEqual(composerImpl.O(), boxHash)) {
                CommonUtils.recordAndApply(boxHash, composerImpl, boxHash, setterOwnCompat3);
            }
            NodeSetter setterOwnCompat4 = ThemeTokens.colorPrimary;
            ComposeUtils.set(composerImpl, setterOwnCompat4, boxMaterialized);
            // The column is built inside the box and uses the same four setters in the same order
            // as the box.
            ni3 columnPolicy = RememberedPairs.measurePolicy(pa0.c, TaggedSerializer.columnAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            ExtendedMap columnLocals = composerImpl.l();
            xra columnMaterialized = ListUtils.materialize(composerImpl, companion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(action);
            } else {
                composerImpl.o0();
            }
            ComposeUtils.set(composerImpl, setterOwnCompat, columnPolicy);
            ComposeUtils.set(composerImpl, setterOwnCompat2, columnLocals);
            if (composerImpl.S || !Helpers.objectsEqual(composerImpl.O(), columnHash)) {
                CommonUtils.recordAndApply(columnHash, composerImpl, columnHash, setterOwnCompat3);
            }
            ComposeUtils.set(composerImpl, setterOwnCompat4, columnMaterialized);
            long titleColor = ((elf) composerImpl.j(Dimens.colors)).b;
            // Start padding is twice the base spacing. Top, end and bottom use paddingOf.
            float startPadding = ((DimenValue) composerImpl.j(spacing)).base * factor;
            float endPadding = DimenValue.paddingOf((DimenValue) composerImpl.j(spacing));
            IconSet.label(R.string.Languages_LearnBox_lower,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.j(companion,
                    startPadding, DimenValue.paddingOf((DimenValue) composerImpl.j(spacing)), endPadding, DimenValue.paddingOf((DimenValue) composerImpl.j(spacing))).u(fillElement), 3), "languagesPracticingLanguagesTitle"),
                    titleColor, 0, 0, 0, composerImpl, 0, 56);
            composerImpl.a0(-1560299854);
            // Each language row caches three callbacks, one per slot, in this fixed order. A
            // callback is rebuilt when the language or its own handler changed, or when the slot
            // is still empty.
            for (final PracticingLanguage practicingLanguage : data.getPracticingLanguages()) {
                // The tag embeds the language code, so two languages with the same code get the
                // same tag.
                xra testTag = androidx.compose.ui.platform.a.a(companion, "languagesPracticingLanguageItem" + practicingLanguage.getCode());
                // Equals 32 only when onSelectLanguage was reported changed. The masks 896/256 and
                // 7168/2048 check the remove and badge handlers the same way.
                boolean selectChanged = (changed & 112) == 32;
                boolean selectInvalid = composerImpl.f(practicingLanguage) | selectChanged;
                Object objO = composerImpl.O();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                if (selectInvalid || objO == emptyMarker) {
                    objO = new LanguageCallback(onSelectLanguage, practicingLanguage, 2);
                    composerImpl.l0(objO);
                }
                VoidAction userCallback = (VoidAction) objO;
                boolean removeChanged = (changed & 896) == 256;
                boolean removeInvalid = composerImpl.f(practicingLanguage) | removeChanged;
                Object objO2 = composerImpl.O();
                if (removeInvalid || objO2 == emptyMarker) {
                    objO2 = new LanguageCallback(onRemoveLanguage, practicingLanguage, 3);
                    composerImpl.l0(objO2);
                }
                VoidAction onMainClick = (VoidAction) objO2;
                boolean badgeChanged = (changed & 7168) == 2048;
                boolean badgeInvalid = composerImpl.f(practicingLanguage) | badgeChanged;
                Object objO3 = composerImpl.O();
                if (badgeInvalid || objO3 == emptyMarker) {
                    objO3 = new LanguageCallback(onCertificateBadgeClick, practicingLanguage, 4);
                    composerImpl.l0(objO3);
                }
                VoidAction onSecondaryClick = (VoidAction) objO3;
                DividerComposable.languageRow(practicingLanguage, userCallback, onMainClick, testTag, false, true, onSecondaryClick, composerImpl, 196608, 16);
            }
            // Closes the group opened by a0 before the loop.
            composerImpl.p(false);
            // The add button is shown only when data asks for it. It receives the select handler
            // and the event invoker.
            ViewModelScopes.showIf(data.showAddPracticingLanguageButton(), null, null, null, null, ComposableLambdaFactory.create(634058189, new AddLanguageContent(data, onSelectLanguage, constantEventInvoker), composerImpl), composerImpl, 1572870, 30);
            // Closes the column, and then the box, in reverse order of opening.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // Taken when nothing changed: the whole section is skipped.
            composerImpl.U();
        }
        DerivedStateWatcher derivedStateWatcherT = composerImpl.t();
        if (derivedStateWatcherT != null) {
            // Receives every original argument, including the unmodified i, so the section can be
            // invoked again on its own.
            derivedStateWatcherT.coroutineBlock = new MyLanguagesInvoker(data, onSelectLanguage, onRemoveLanguage, onCertificateBadgeClick, constantEventInvoker, i);
        }
    }
}
