/*
 * Renders a successful dictionary lookup as a Compose card: a column holding a clickable
 * target-language row, followed by one word item per searched word. The function manages its own
 * Compose groups. It builds a dirty mask from the changed flags and skips the body when nothing
 * changed. Otherwise it resolves the languages helper, emits the column and row nodes through
 * shared setters, and registers a restart lambda. The language row calls onSelectTargetLanguage
 * with the state, and each word item calls onApply with its word.
 */
package unnamed;








import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.kmp.sdk.aiDictionary.domain.models.DictionaryWord;
import net.calralix.kmp.sdk.aiDictionary.domain.states.AiDictionaryState;

public abstract class AiDictionaryScreenKt {

   public final static void DictionaryResultsContent(AiDictionaryState.Success dictionaryState, Function1 onApply, Function1 onSelectTargetLanguage, LanguagesHelper languagesHelper, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onApply, "onApply");
      Intrinsics.checkNotNullParameter(onSelectTargetLanguage, "onSelectTargetLanguage");
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(676221803);
      int dirty;
      // Each parameter owns three bits of the mask, starting at bit 1; within a slot, 4 (shifted)
      // means changed and 2 means unchanged. When the caller left the slot at zero, the composer
      // comparison fills it in, e.g. an unchanged state gives dirty = 2 | changed.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(dictionaryState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onApply) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(onSelectTargetLanguage) ? 256 : 128;
      }

      // The helper slot always gets the unchanged code 1024 rather than being compared, because
      // its value is decided inside the body.
      if ((changed & 3072) == 0) {
         dirty |= 1024;
      }

      LanguagesHelper helper;
      // 1171 selects bit 0 plus the low bit of every slot, so the body runs unless the result is
      // 1170, meaning all four slots hold their unchanged code and bit 0 is clear.
      if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         composerImpl.startDefaults();
         int flags;
         // With bit 0 set and the composer not skipping, the caller's helper is kept; otherwise a
         // remembered helper is used. Both branches clear bits 10 to 12 (-7169 is ~7168), so the
         // helper slot drops out of later checks.
         if ((changed & 1) != 0 && !composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            flags = dirty & -7169;
            helper = languagesHelper;
         } else {
            helper = AbstractBaseModel.rememberLanguagesHelper(composerImpl);
            flags = dirty & -7169;
         }

         composerImpl.endDefaults();
         String displayName = helper.getDisplayName(dictionaryState.getLanguages().getTargetLanguageCode());
         String nativeName = helper.getNativeName(dictionaryState.getLanguages().getTargetLanguageCode());
         float smallSpacing = ComposeUtils3.getDimens(composerImpl).smallSpacing;
         float factor = 2;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier columnModifier = ViewModelScopes.clip(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(modifier, smallSpacing * factor),
               ComposeUtils3.getColors(composerImpl).cardBackground, ComposeUtils3.getShapes(composerImpl).cardShape), ComposeUtils3.getShapes(composerImpl).cardShape);

         // Outer column holding the target language row and the word list
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
         // Each node is reused on recomposition or created on first insertion, then the setters
         // update its measure policy, composition locals, key hash and modifier; the key hash is
         // written only when it is new or differs.
         int keyHash = Long.hashCode(composerImpl.compositeKey);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         ComposeNodeFactoriesHolder.INSTANCE.getClass();
         GenericField nodeConstructor = ThemeTokens.nodeConstructor;
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         Function2 measurePolicySetter = ThemeTokens.colorTertiary;
         ComposeUtils.rememberUpdated(composerImpl, measurePolicySetter, columnPolicy);
         Function2 localMapSetter = ThemeTokens.colorSecondary;
         ComposeUtils.rememberUpdated(composerImpl, localMapSetter, localMap);
         Function2 keyHashSetter = ThemeTokens.colorSurface;
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
         }

         Function2 modifierSetter = ThemeTokens.colorPrimary;
         ComposeUtils.rememberUpdated(composerImpl, modifierSetter, materializedColumn);
         // The remembered click action is rebuilt when the state slot reads 4 under mask 14, when
         // the onSelectTargetLanguage slot reads 256 under mask 896, or when nothing has been
         // remembered yet (EMPTY).
         int selectInvalid = ((flags & 14) == 4 ? 1 : 0) | ((flags & 896) == 256 ? 1 : 0);
         Object selectLanguageAction = composerImpl.rememberedValue();
         ComposerEmptyTag empty = ComposerConstants.EMPTY;
         if (selectInvalid != 0 || selectLanguageAction == empty) {
            selectLanguageAction = new ChatActionTask2(10, onSelectTargetLanguage, dictionaryState);
            composerImpl.updateRememberedValue(selectLanguageAction);
         }

         Modifier clickableModifier = androidx.compose.foundation.a.e(modifier, false, null, (VoidAction) selectLanguageAction, 15);
         float verticalPadding = ComposeUtils3.getDimens(composerImpl).smallSpacing * factor;
         Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(clickableModifier, ComposeUtils3.getDimens(composerImpl).smallSpacing * factor, verticalPadding,
               ComposeUtils3.getDimens(composerImpl).smallSpacing * factor, DimenValue.getSpacing(ComposeUtils3.getDimens(composerImpl))), "targetLanguage");

         // Clickable row showing the target language
         RowMeasurePolicy rowPolicy = RememberHelper.rememberState(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 0);
         int rowKeyHash = Long.hashCode(composerImpl.compositeKey);
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUtils.rememberUpdated(composerImpl, measurePolicySetter, rowPolicy);
         ComposeUtils.rememberUpdated(composerImpl, localMapSetter, rowLocalMap);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CommonUtils.recordAndApply(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
         }

         ComposeUtils.rememberUpdated(composerImpl, modifierSetter, materializedRow);
         // The native name is appended in parentheses unless it is null or equal to the language
         // code itself, e.g. German and Deutsch give German (Deutsch).
         if (nativeName != null && !nativeName.equals(dictionaryState.getLanguages().getTargetLanguageCode())) {
            displayName = ReflectionUtil.concatQuad(displayName, " (", nativeName, ")");
         }

         CommunityComposables.StyledText(displayName, null, ComposeUtils3.getColors(composerImpl).textColor, null, 0, 0, null, composerImpl, 0, 122);
         Icon languageIcon = LanguageIcons.getIcon();
         IconButtonHelper.drawIcon(0, 8, ComposeUtils3.getColors(composerImpl).textColor, composerImpl, languageIcon,
               androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier, ComposeUtils3.getDimens(composerImpl).mediumSpacing,
               0.0F, 0.0F, 0.0F, 14), ComposeUtils3.getDimens(composerImpl).smallSpacing * factor), null);
         // Closes the row, then opens a separate group keyed 1098557503 around the word loop, so
         // that a changing number of words is grouped apart from the row.
         composerImpl.endReplaceableGroup(true);
         composerImpl.startReplaceableGroup(1098557503);
         int index = 0;

         for (Object wordObj : dictionaryState.getSearchedWords()) {
            int nextIndex = index + 1;
            // index can only turn negative if the count wraps past Integer.MAX_VALUE; in that case
            // throwIndexOverflow is called.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            DictionaryWord word = (DictionaryWord)wordObj;
            String wordText = word.getWord();
            String description = word.getDescription();
            Icon readMoreIcon = UiHelpers.getReadMoreIcon();
            long textColor = ((ComboBox)composerImpl.consume(ThemeLocals.LocalColorScheme)).color;
            // Every item but the last gets a divider: with three words, indices 0 and 1 show one
            // and index 2 does not.
            boolean showDivider = index != dictionaryState.getSearchedWords().size() - 1;
            // Tags follow the position, e.g. dictionaryWordItem0 for the first word.
            Modifier testId = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "dictionaryWordItem" + index);
            // The per-word action is rebuilt when onApply's slot reads 32 under mask 112 or the
            // composer reports the word as changed; the non-short-circuit | makes changed(word)
            // run on every pass.
            boolean applyInvalid = (flags & 112) == 32 | composerImpl.changed(word);
            Object applyAction = composerImpl.rememberedValue();
            if (applyInvalid || applyAction == empty) {
               applyAction = new ChatActionTask2(11, onApply, word);
               composerImpl.updateRememberedValue(applyAction);
            }

            DictionaryWordItemKt.DictionaryWordItem(wordText, testId, 0L, description, null, readMoreIcon, null, 0L, textColor, showDivider, (VoidAction) applyAction, composerImpl, 0, 0, 468);
            index = nextIndex;
         }

         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup(true);
      } else {
         // When skipped, the previous output stays and the passed helper is what the restart
         // lambda captures.
         composerImpl.skipToGroupEnd();
         helper = languagesHelper;
      }

      // The scope exists only when recomposition may be needed; the stored lambda calls this
      // function again with the original arguments, the resolved helper and the changed mask.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposeLambdaWrapper5(changed, 6, dictionaryState, onApply, onSelectTargetLanguage, helper));
      }
   }
}
