/*
 * Compose UI for the translated side of a translation editor: a bordered Column with the output
 * language name, then the text chosen by TranslationState. Success shows the translated text and
 * NotTranslatable the original; Error, Undefined and Loading show an empty string, and any other
 * state throws NoWhenBranchMatchedException. Text over 120 characters uses SmallText, otherwise
 * LargeText, each in a container with a remembered scroll state. Argument changes are tracked in
 * 3-bit slots, the body is skipped when none changed, and a restart block is registered.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class TranslationComposables {
  public static final void TranslatedTextContent(String outputLanguageName, String originalText,
      TranslationState translationState, Modifier2 modifier, Composer composer, int changed) {
    // displayedText starts as originalText, and the NotTranslatable case leaves it that way.
    String displayedText = originalText;
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(904077561);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = ($composer.changed(outputLanguageName) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      $dirty |= $composer.changed(originalText) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      $dirty |= $composer.changed(translationState) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      $dirty |= $composer.changed(modifier) ? 2048 : 1024;
    }
    // Four slots in bits 1-12; the body runs unless every slot reads Same or Static and bit 0 is
    // clear.
    if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
      // The border takes the scheme's outline color and container shape.
      Modifier2 borderedModifier = androidx.compose.foundation.a.b(modifier,
          ComposeUtils.getColorScheme($composer).outline, ComposeUtils.getShape($composer).containerShape);
      float spacing = ComposeUtils.getDimens($composer).value;
      float factor = 2;
      // spacing * factor and endPadding both equal the dimens unit times two, so a unit of 8 gives
      // 16; the fourth value is 0.
      float endPadding = ComposeUtils.getDimens($composer).value * factor;
      Modifier2 containerModifier = androidx.compose.ui.platform.TestTagKt.testTag(
          androidx.compose.foundation.layout.d.k(borderedModifier, spacing * factor,
              ComposeUtils.getDimens($composer).value * factor, endPadding, 0.0F, 8),
          "translationEditorTranslatedTextContainer");
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
      int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier2 resolvedModifier = ListUtils.resolveModifier($composer, containerModifier);
      NodeFactory factory = ComposeNodeSetters.factory;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      NodeUpdater.update($composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
      NodeUpdater.update($composer, ComposeNodeSetters.setCompositionContext, localMap);
      NodeSetter setCompoundKeyHash = ComposeNodeSetters.setCompoundKeyHash;
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
        CommonUtils.recordAndApply(compositeKeyHash, $composer, compositeKeyHash, setCompoundKeyHash);
      }
      NodeUpdater.update($composer, ComposeNodeSetters.setModifier, resolvedModifier);
      // The text is chosen before anything is drawn: Error, Undefined and Loading give an empty
      // string.
      if (!(translationState instanceof TranslationState.Error)
          && !translationState.equals(TranslationState.Undefined.INSTANCE)
          && !translationState.equals(TranslationState.Loading.INSTANCE)) {
        if (translationState instanceof TranslationState.Success) {
          displayedText = ((TranslationState.Success) translationState).getTranslatedText();
        } else if (!translationState.equals(TranslationState.NotTranslatable.INSTANCE)) {
          throw new NoWhenBranchMatchedException();
        }
      } else {
        displayedText = "";
      }
      float labelBottomPadding = ComposeUtils.getDimens($composer).value * 1.5F;
      // $dirty & 0xe forwards outputLanguageName's slot unchanged as the label's first slot;
      // labelBottomPadding is 1.5 units, 12 for a unit of 8.
      CommunityComposables.StyledText(outputLanguageName,
          androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE,
              0.0F, 0.0F, 0.0F, labelBottomPadding, 7), "translationEditorTranslatedTextLanguage"),
          ComposeUtils.getColorScheme($composer).textOnSurface, null, 0, 0, null, $composer, $dirty & 0xe, 120);
      // Long translations are shown with the smaller text style.
      if (displayedText.length() > 120) {
        // Each branch has its own replace group key, so switching between small and large text
        // replaces the subtree instead of updating it in place.
        $composer.startReplaceGroup(142125975);
        long textColor = ComposeUtils.getColorScheme($composer).textOnSurface;
        SmallTexts.SmallText(displayedText,
            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(
                ProfileComposeHelpers.scroll(androidx.compose.foundation.layout.e.c,
                    ProfileComposeHelpers.rememberScrollState($composer), true),
                0.0F, 0.0F, 0.0F, ComposeUtils.getDimens($composer).value * 1, 7),
                "translationEditorTranslatedTextSmall"),
            textColor, null, 0, null, $composer, 0, 56);
        $composer.endReplaceGroup();
      } else {
        // Covers lengths 0 to 120, so a translation of exactly 120 characters and the empty text
        // of a loading state both use LargeText; at 121 characters SmallText takes over.
        $composer.startReplaceGroup(142564284);
        long textColor = ComposeUtils.getColorScheme($composer).textOnSurface;
        LargeTexts.LargeText(displayedText,
            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(
                ProfileComposeHelpers.scroll(androidx.compose.foundation.layout.e.c,
                    ProfileComposeHelpers.rememberScrollState($composer), true),
                0.0F, 0.0F, 0.0F, ComposeUtils.getDimens($composer).value * 1, 7),
                "translationEditorTranslatedTextLarge"),
            textColor, null, 0, 0, $composer, 0, 56);
        $composer.endReplaceGroup();
      }
      // Closes the Column node opened before the state check, for either text branch.
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = $composer.endRestartGroup();
    if (restartScope != null) {
      // The restart block reruns this function with the same arguments and the original changed
      // mask when observed state changes.
      restartScope.block = new TranslatedTextRestart(outputLanguageName, originalText, translationState, modifier,
          changed, 19);
    }
  }
}
