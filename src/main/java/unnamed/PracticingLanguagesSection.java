/*
 * Draws the practicing-languages section: a full-width box holding a column with a title label,
 * one row per practicing language, and an optional add-language entry. Stable callbacks are built
 * for the three per-language actions, and each is rebuilt only when its language or the matching
 * caller callback changes. The body is skipped when no input changed. On every pass a restart
 * scope is registered so this section can recompose by itself with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.languages.core.models.PracticingLanguage;
import net.calralix.languages.core.states.MyLanguagesState;

public abstract class PracticingLanguagesSection {
    public static final void PracticingLanguages(int i, final ConstantEventInvoker constantEventInvoker, Composer composer, final Function1 onSelectLanguage, final Function1 onRemoveLanguage, final Function1 onCertificateBadgeClick, final MyLanguagesState.Success data) {
        Intrinsics.checkNotNullParameter(onSelectLanguage, "onSelectLanguage");
        Intrinsics.checkNotNullParameter(onRemoveLanguage, "onRemoveLanguage");
        Intrinsics.checkNotNullParameter(onCertificateBadgeClick, "onCertificateBadgeClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1013128415);
        // The data slot is always compared, never trusted from the incoming mask: 4 marks it
        // changed and 2 marks it unchanged.
        int changed = i | (composerImpl.changed(data) ? 4 : 2);
        // Each callback is compared only when the caller left its 3-bit slot empty. The slots are
        // onSelectLanguage at bits 4 to 6, onRemoveLanguage at 7 to 9, onCertificateBadgeClick at
        // 10 to 12 and constantEventInvoker at 13 to 15.
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(onSelectLanguage) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed = composerImpl.changedInstance(onRemoveLanguage) ? changed | 256 : changed | 128;
        }
        if ((i & 3072) == 0) {
            changed = composerImpl.changedInstance(onCertificateBadgeClick) ? changed | 2048 : changed | 1024;
        }
        if ((i & 24576) == 0) {
            changed = composerImpl.changedInstance(constantEventInvoker) ? changed | 16384 : changed | 8192;
        }
        // The mask 9363 keeps bit 0 and the middle bit of each slot. With all five inputs
        // unchanged, changed holds 2|16|128|1024|8192 = 9362, so the body runs only when bit 0
        // forces it.
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            ThemeLocal spacing = Dimens.spacing;
            // The base spacing is read from a composition local and doubled by factor 2 for the
            // outer modifier.
            float baseSpacing = ((DimenValue) composerImpl.consume(spacing)).base;
            float factor = 2;
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.k(companion, 0.0f, 0.0f, 0.0f, baseSpacing * factor, 7);
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            Modifier boxModifier = androidx.compose.foundation.layout.e.v(paddedModifier.u(fillElement), 3);
            MeasurePolicy box = d81.d(TaggedSerializer.boxAlignment, false);
            int boxHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ListUtils.materialize(composerImpl, boxModifier);
            ComposeNodeFactoriesHolder.companion.getClass();
            Function0 action = ThemeTokens.typography;
            // Each node is created only while inserting and reused otherwise. The measure policy,
            // composition locals and materialized modifier are then written into it, in that
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(action);
            } else {
                composerImpl.useNode();
            }
            Function2 setterOwnCompat = ThemeTokens.colorTertiary;
            ComposeUtils.set(composerImpl, setterOwnCompat, box);
            Function2 setterOwnCompat2 = ThemeTokens.colorSecondary;
            ComposeUtils.set(composerImpl, setterOwnCompat2, boxLocals);
            Function2 setterOwnCompat3 = ThemeTokens.colorSurface;
            // The composite hash is written only when inserting or when it differs from the
            // remembered one, so an unchanged hash costs no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                CommonUtils.recordAndApply(boxHash, composerImpl, boxHash, setterOwnCompat3);
            }
            Function2 setterOwnCompat4 = ThemeTokens.colorPrimary;
            ComposeUtils.set(composerImpl, setterOwnCompat4, boxMaterialized);
            // A second node, nested inside the box, is the column that stacks the title, the rows
            // and the add entry.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(pa0.c, TaggedSerializer.columnAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ListUtils.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(action);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setterOwnCompat, columnPolicy);
            ComposeUtils.set(composerImpl, setterOwnCompat2, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                CommonUtils.recordAndApply(columnHash, composerImpl, columnHash, setterOwnCompat3);
            }
            ComposeUtils.set(composerImpl, setterOwnCompat4, columnMaterialized);
            long titleColor = ((elf) composerImpl.consume(Dimens.colors)).b;
            float startPadding = ((DimenValue) composerImpl.consume(spacing)).base * factor;
            float endPadding = DimenValue.paddingOf((DimenValue) composerImpl.consume(spacing));
            // The title takes its color from the colors local and gets a test tag. Its side
            // padding uses doubled base spacing, and the other sides come from paddingOf.
            IconSet.label(R.string.Languages_LearnBox_lower,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.j(companion,
                    startPadding, DimenValue.paddingOf((DimenValue) composerImpl.consume(spacing)), endPadding, DimenValue.paddingOf((DimenValue) composerImpl.consume(spacing))).u(fillElement), 3), "languagesPracticingLanguagesTitle"),
                    titleColor, 0, 0, 0, composerImpl, 0, 56);
            // The per-language rows sit in their own replace group, so a change in how many
            // languages there are does not shift the slots that follow.
            composerImpl.startReplaceGroup(-1560299854);
            for (final PracticingLanguage practicingLanguage : data.getPracticingLanguages()) {
                // The tag is the prefix plus the language code, so a code of "de" gives
                // "languagesPracticingLanguageItemde".
                Modifier testTag = androidx.compose.ui.platform.a.a(companion, "languagesPracticingLanguageItem" + practicingLanguage.getCode());
                // The select callback is rebuilt when the language changed or when
                // onSelectLanguage's slot reads 32, meaning changed. It is also built when nothing
                // was remembered yet. The three remembered reads must keep this order, since slots
                // are matched by position.
                boolean selectChanged = (changed & 112) == 32;
                boolean selectInvalid = composerImpl.changed(practicingLanguage) | selectChanged;
                Object objO = composerImpl.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (selectInvalid || objO == emptyMarker) {
                    objO = new LanguageCallback(onSelectLanguage, practicingLanguage, 2);
                    composerImpl.updateRememberedValue(objO);
                }
                VoidAction userCallback = (VoidAction) objO;
                boolean removeChanged = (changed & 896) == 256;
                boolean removeInvalid = composerImpl.changed(practicingLanguage) | removeChanged;
                Object objO2 = composerImpl.rememberedValue();
                if (removeInvalid || objO2 == emptyMarker) {
                    objO2 = new LanguageCallback(onRemoveLanguage, practicingLanguage, 3);
                    composerImpl.updateRememberedValue(objO2);
                }
                VoidAction onMainClick = (VoidAction) objO2;
                // Bits 10 to 12 equal to 2048 mean onCertificateBadgeClick was reported changed,
                // so the badge callback for this language is built again.
                boolean badgeChanged = (changed & 7168) == 2048;
                boolean badgeInvalid = composerImpl.changed(practicingLanguage) | badgeChanged;
                Object objO3 = composerImpl.rememberedValue();
                if (badgeInvalid || objO3 == emptyMarker) {
                    objO3 = new LanguageCallback(onCertificateBadgeClick, practicingLanguage, 4);
                    composerImpl.updateRememberedValue(objO3);
                }
                VoidAction onSecondaryClick = (VoidAction) objO3;
                // The callback built from onSelectLanguage is passed second, and the one built
                // from onRemoveLanguage third.
                DividerComposable.languageRow(practicingLanguage, userCallback, onMainClick, testTag, false, true, onSecondaryClick, composerImpl, 196608, 16);
            }
            composerImpl.endReplaceGroup();
            // The add-language content is composed only when data allows the add button. It is
            // wrapped with a fixed key so its lambda instance is reused across recompositions.
            ViewModelScopes.showIf(data.showAddPracticingLanguageButton(), null, null, null, null, ComposableLambdaFactory.create(634058189, new AddLanguageContent(data, onSelectLanguage, constantEventInvoker), composerImpl), composerImpl, 1572870, 30);
            // These two endNode calls close the column and then the box. They must match the two
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When nothing changed, the group's earlier output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope derivedStateWatcherT = composerImpl.endRestartGroup();
        if (derivedStateWatcherT != null) {
            // The original incoming mask i is stored rather than the computed one, so a restarted
            // pass compares its inputs again.
            derivedStateWatcherT.updateScope(new MyLanguagesInvoker(data, onSelectLanguage, onRemoveLanguage, onCertificateBadgeClick, constantEventInvoker, i));
        }
    }
}
