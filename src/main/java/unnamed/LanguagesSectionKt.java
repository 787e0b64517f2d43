/*
 * A Compose function that draws the native-languages section. It places a full-width Box, padded
 * by twice the theme spacing, around a Column. The Column shows a title, then one of two things.
 * If the state's native language list is empty, it shows a single add-first-language item.
 * Otherwise it shows one item per language, each with select and remove callbacks, followed by an
 * add button when the state asks for it. Dirty bits built from $changed decide whether the body
 * runs. The restart scope re-invokes the function with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.languages.core.models.NativeLanguage;
import net.calralix.languages.core.states.MyLanguagesState;

public abstract class LanguagesSectionKt {
    public static final void NativeLanguagesSection(MyLanguagesState.Success state, ConstantEventInvoker appRouter, Function1 onSelectLanguage, Function1 onRemoveLanguage, Composer composer, int $changed) {
        Checks.checkParameterNotNull(onSelectLanguage, "onSelectLanguage");
        Checks.checkParameterNotNull(onRemoveLanguage, "onRemoveLanguage");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1271474292);
        // Each parameter owns a three-bit slot in $dirty: for state, appRouter, onSelectLanguage
        // and onRemoveLanguage, the changed/unchanged bits are 4/2, 32/16, 256/128 and 2048/1024.
        // A parameter is compared only when the caller left its slot in $changed empty; state is
        // always compared.
        int $dirty = $composer.changed(state) ? 4 : 2;
        $dirty |= $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(appRouter) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSelectLanguage) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onRemoveLanguage) ? 2048 : 1024;
        }
        // The mask 1171 keeps the unchanged bits 2, 16, 128 and 1024 plus bit 0. Only when all
        // four parameters are marked unchanged and bit 0 is clear does the masked value equal
        // 1170; in that case shouldExecute receives false and the body may be skipped.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            LocalKey dimensLocal = Dimens.LocalDimens;
            float spacing = ((DimenValue) $composer.consume(dimensLocal)).spacing;
            float factor = 2;
            Modifier smallHorizontalPadding = Modifier.Companion;
            // The outer modifier passes twice the theme spacing as the fourth padding value and 0
            // for the others, then fills the maximum width.
            Modifier bottomPadded = androidx.compose.foundation.layout.d.k(smallHorizontalPadding, 0.0f, 0.0f, 0.0f, spacing * factor, 7);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            Modifier boxModifier = androidx.compose.foundation.layout.e.v(bottomPadded.then(fillMaxWidth), 3);
            LayoutPolicy rememberBoxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            // The compound key hash and the current locals are captured before the node is
            // created, so that they can be written into it below.
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues boxLocals = $composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ListUtils.materialize($composer, boxModifier);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A new UI node is created on the first composition; on recomposition the existing
            // node is reused in place.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            Function2 setLocalValues = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, setLocalValues, boxLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on each recomposition.
            if ($composer.inserting || !Checks.objectsEqual($composer.rememberedValue(), boxKeyHash)) {
                CommonUtils.recordAndApply(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, setModifier, boxMaterialized);
            // The Column inside the Box uses top arrangement and start alignment and carries the
            // bare Modifier.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ListUtils.materialize($composer, smallHorizontalPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, setLocalValues, columnLocals);
            if ($composer.inserting || !Checks.objectsEqual($composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.recordAndApply(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, setModifier, columnMaterialized);
            long titleColor = ((AppColors) $composer.consume(Dimens.LocalColors)).textColor;
            float doubleSpacing = ((DimenValue) $composer.consume(dimensLocal)).spacing * factor;
            float smallSpacing = DimenValue.small((DimenValue) $composer.consume(dimensLocal));
            // Twice the spacing goes in the first padding slot and small spacing in the other
            // three before the full-width modifier; the test tag "nativeLanguagesTitle" is added
            // for lookups.
            IconSet.showText(R.string.Languages_NativeBox_lower, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.j(smallHorizontalPadding, doubleSpacing, DimenValue.small((DimenValue) $composer.consume(dimensLocal)), smallSpacing, DimenValue.small((DimenValue) $composer.consume(dimensLocal))).then(fillMaxWidth), 3), "nativeLanguagesTitle"), titleColor, 0, 0, 0, $composer, 0, 56);
            boolean empty = state.getNativeLanguages().isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (empty) {
                $composer.startReplaceGroup(-791040557);
                // ($dirty & 896) == 256 holds only when onSelectLanguage is marked changed. For
                // example, $dirty with 256 set and 128 clear passes. The remembered
                // ResultDispatcher is rebuilt then, or when nothing was remembered yet.
                boolean invalid = ($dirty & 896) == 256;
                Object objO = $composer.rememberedValue();
                if (invalid || objO == emptyMarker) {
                    objO = new ResultDispatcher(10, onSelectLanguage);
                    $composer.updateRememberedValue(objO);
                }
                EmptySerializers.addItem(48, $composer, (VoidAction) objO, androidx.compose.ui.platform.TestTagKt.testTag(smallHorizontalPadding, "languagesAddFirstNativeLanguageItem"));
                $composer.endReplaceGroup();
            } else {
                // The empty and non-empty branches use different replace-group keys, so switching
                // between them swaps whole groups instead of reusing mismatched slots.
                $composer.startReplaceGroup(-790723644);
                $composer.startReplaceGroup(390135383);
                for (NativeLanguage language : (Iterable<NativeLanguage>) state.getNativeLanguages()) {
                    // Each language gets two remembered callbacks. Each is rebuilt when that
                    // language changed or when its own callback's changed bit is set: 896 == 256
                    // for select and 7168 == 2048 for remove.
                    boolean selectChanged = ($dirty & 896) == 256;
                    boolean invalidSelect = $composer.changed(language) | selectChanged;
                    Object objO2 = $composer.rememberedValue();
                    if (invalidSelect || objO2 == emptyMarker) {
                        objO2 = new LanguageCallback(onSelectLanguage, language, 2);
                        $composer.updateRememberedValue(objO2);
                    }
                    VoidAction onSelect = (VoidAction) objO2;
                    boolean removeChanged = ($dirty & 7168) == 2048;
                    boolean invalidRemove = $composer.changed(language) | removeChanged;
                    Object objO3 = $composer.rememberedValue();
                    if (invalidRemove || objO3 == emptyMarker) {
                        objO3 = new LanguageCallback(onRemoveLanguage, language, 3);
                        $composer.updateRememberedValue(objO3);
                    }
                    // The test tag appends the language code, so each row gets its own tag.
                    PartyComposables.NativeLanguageItem(language, onSelect, (VoidAction) objO3, androidx.compose.ui.platform.TestTagKt.testTag(smallHorizontalPadding, "languagesNativeLanguageItem" + language.getCode()), false, $composer, 0, 16);
                }
                $composer.endReplaceGroup();
                // The add button is shown only when showAddNativeLanguageButton returns true. Its
                // content lambda captures state, appRouter and onSelectLanguage.
                ViewModelScopes.showIf(state.showAddNativeLanguageButton(), null, null, null, null, ComposableLambdaFactory.create(992870932, new AddLanguageButtonContent(state, appRouter, onSelectLanguage, 1), $composer), $composer, 1572870, 30);
                $composer.endReplaceGroup();
            }
            // The two endNode calls close the Column and then the Box, matching the two
            // startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            // When nothing changed, the previously emitted content is kept as is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope derivedStateWatcherT = $composer.endRestartGroup();
        if (derivedStateWatcherT != null) {
            // The restart lambda stores $changed and the four arguments, so a later recomposition
            // calls this function again with them.
            derivedStateWatcherT.updateScope(new ComposeLambdaHolder($changed, 6, state, appRouter, onSelectLanguage, onRemoveLanguage));
        }
    }
}
