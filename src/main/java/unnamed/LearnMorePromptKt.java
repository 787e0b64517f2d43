/*
 * Composable column with a primary learn-more button and, when not compact, a "no thanks" text
 * button below it. It follows the Compose restart protocol. It packs which parameters changed into
 * a dirty bitmask and skips the body when all are unchanged. On exit it registers a
 * ComposableAdapter so it can be re-run with the same arguments. Spacing comes from the
 * Dimens.spacing composition local, and the secondary text color comes from Dimens.colors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;

public abstract class LearnMorePromptKt {
   public static final void LearnMorePrompt(boolean compact, int titleRes, Function0 onLearnMoreClicked, Function0 onNoThanksClicked, String testTag, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onLearnMoreClicked, "onLearnMoreClicked");
      Intrinsics.checkNotNullParameter(onNoThanksClicked, "onNoThanksClicked");
      Composer impl = (Composer)composer;
      // Group keys are constants, so Compose can match this group across recompositions.
      impl.startRestartGroup(-1169376024);
      int flag;
      // Each parameter has a two-bit slot, higher bit if changed and lower if not. compact uses
      // 4/2, titleRes 32/16, onLearnMoreClicked 256/128, onNoThanksClicked 2048/1024 and modifier
      // 1048576/524288.
      if (impl.changed(compact)) {
         flag = 4;
      } else {
         flag = 2;
      }

      int dirty = flag | changed;
      if (impl.changed(titleRes)) {
         flag = 32;
      } else {
         flag = 16;
      }

      dirty |= flag;
      if (impl.changedInstance(onLearnMoreClicked)) {
         flag = 256;
      } else {
         flag = 128;
      }

      dirty |= flag;
      if (impl.changedInstance(onNoThanksClicked)) {
         flag = 2048;
      } else {
         flag = 1024;
      }

      dirty |= flag;
      if (impl.changed(modifier)) {
         flag = 1048576;
      } else {
         flag = 524288;
      }

      dirty |= flag;
      // 599187 selects every slot's bits plus bit 0; the masked value equals 599186 only when all
      // report unchanged and bit 0 is clear. Bits 8192 and 65536 come only from the caller's
      // changed value.
      if (impl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
         ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, TaggedSerializer.horizontal, impl, 0);
         int keyHash = Long.hashCode(impl.T);
         CompositionExtensions locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ListUtils.materializeModifier(impl, modifier);
         Function0 factory = ComposeUIKeys.constructor;
         impl.startReusableNode();
         // When inserting, a new node is made from the constructor factory; otherwise the existing
         // node is reused.
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, ComposeUIKeys.setMeasurePolicy, policy);
         NodeUpdater.set(impl, ComposeUIKeys.setCompositionLocals, locals);
         KeyHashSetter keyHashSetter = ComposeUIKeys.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, which
         // avoids needless node updates.
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter);
         }

         NodeUpdater.set(impl, ComposeUIKeys.setModifier, materialized);
         int shifted = dirty >> 3;
         String title = ProgressViewComposable.stringResource(titleRes, impl);
         TextStyleHolder size = TextStyleHolder.LARGE;
         FillElement fill = androidx.compose.foundation.layout.e.a;
         Modifier wrapped = androidx.compose.foundation.layout.e.v(fill, 3);
         Modifier buttonModifier = wrapped;
         if (compact) {
            // Compact mode applies ModifierExtensions.wrap to the button modifier as well.
            buttonModifier = ModifierExtensions.wrap(wrapped);
         }

         CompositionKey spacingKey = Dimens.spacing;
         float start = ((DimenValue)impl.consume(spacingKey)).value;
         float two = (float)2;
         // The left and right padding are each twice the spacing, and the bottom is four times it
         // when compact, else twice. For example, spacing 8 gives 16, 16 and 32 or 16.
         float end = ((DimenValue)impl.consume(spacingKey)).value * two;
         DimenValue bottomSpacing = (DimenValue)impl.consume(spacingKey);
         int bottomFactor;
         if (compact) {
            bottomFactor = 4;
         } else {
            bottomFactor = 2;
         }

         // dirty >> 3 & 112 moves the onLearnMoreClicked change bits (128..512) into the button's
         // second parameter slot (16..64).
         Analytics.primaryButton(title, onLearnMoreClicked, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(buttonModifier, start * two, 0.0F, end, bottomSpacing.value * (float)bottomFactor, 2), testTag), 0L, 0L, size, false, null, impl, shifted & 112 | 196608, 216);
         if (!compact) {
            // The two branches use different replace-group keys so their content stays apart; both
            // are closed by the shared endReplaceGroup below.
            impl.startReplaceGroup(-929807027);
            long textColor = ((ColorPalette)impl.consume(Dimens.colors)).secondary;
            String noThanks = ProgressViewComposable.stringResource(R.string.nothanks, impl);
            Modifier noThanksModifier = androidx.compose.foundation.layout.e.v(ModifierExtensions.wrap(ModifierCompanion.INSTANCE).then(fill), 3);
            float bottom = ((DimenValue)impl.consume(spacingKey)).value * (float)4;
            // dirty >> 6 & 112 moves the onNoThanksClicked bits (1024..4096) into the 16..64 slot.
            TextButtonComposable.render(dirty >> 6 & 112 | 3072, 96, textColor, impl, onNoThanksClicked, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(noThanksModifier, ((DimenValue)impl.consume(spacingKey)).value * two, 0.0F, ((DimenValue)impl.consume(spacingKey)).value * two, bottom, 2), "noThanksButton"), size, noThanks, false);
         } else {
            impl.startReplaceGroup(-931772892);
         }

         impl.endReplaceGroup();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The adapter gets the original changed value, not dirty, so a re-run recomputes the
         // flags.
         scope.updateScope(new ComposableAdapter(compact, titleRes, onLearnMoreClicked, onNoThanksClicked, testTag, modifier, changed));
      }

   }
}
