/*
 * Renders one item of a lazy list on the club suggestion screen, chosen by caseIndex: 0 is the
 * worldwide row, 1 the selected location, 2 the suggest button and any other value the
 * all-languages row. Each branch follows the same pattern. It reads the changed mask to decide
 * whether to compose or skip to the group end. It remembers its click handler and rebuilds it only
 * when its inputs change. It reads current values from the shared SuggestClubState at composition
 * time. The two constructors store the same three values and differ only in parameter order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.clubs.core.states.SuggestClubState;
import net.calralix.core_new.models.GeoCity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class SuggestClubItem implements Function3 {
   /**
    * Fixed per instance; any value other than 0, 1 or 2, such as 3, lands in the default branch.
    */
   public final int caseIndex;
   public final SuggestClubState state;
   public final Function1 onSelect;

   public SuggestClubItem(Function1 onSelect, SuggestClubState state, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.onSelect = onSelect;
      this.state = state;
   }

   public SuggestClubItem(SuggestClubState state, Function1 onSelect, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.state = state;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Java matches switch cases by value, so caseIndex 0 reaches case 0 even though that case is
      // written after default.
      switch (this.caseIndex) {
         case 1: {
            // Selected location, if any
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Only bits 0 and 4 count here. A mask of 16 gives 16 & 17 = 16, so shouldRun is false
            // and the composer may skip; masks of 17 or 0 give true.
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            Composer impl = (Composer) composer;
            // When this returns false, the else branch skips to the group end and the item's
            // previous output is kept.
            if (impl.shouldExecute(shouldRun, skipFlag)) {
               GeoCity location = this.state.getInfo().getLocation();
               if (location == null) {
                  // Null and non-null locations open groups with different keys, and both paths
                  // share the endReplaceGroup below, so the group is always closed.
                  impl.startReplaceGroup(1136033189);
               } else {
                  impl.startReplaceGroup(1136033190);
                  // Top padding is twice the local spacing, so spacing 8 gives 16; the other three
                  // sides are passed as 0.
                  float topPadding = ((DimenValue) impl.consume(Dimens.LOCAL)).spacing * 2;
                  Modifier2 modifier = androidx.compose.foundation.layout.d.k(EmptyModifier.EMPTY, 0.0F, topPadding, 0.0F, 0.0F, 13);
                  SuggestClubScreenKt.LocationItem(location, this.onSelect, modifier, impl, 0);
               }

               impl.endReplaceGroup();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Suggest button, enabled only for valid input
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, skipFlag)) {
               SuggestClubState state = this.state;
               // Validity is read from state.getInfo() on every run of this branch, not captured
               // when the item was created.
               boolean valid = state.getInfo().isValid();
               String label = ObfuscatedUtils.getStringResource(R.string.Clubs_Suggest_Button, impl);
               Modifier2 tagged = androidx.compose.ui.platform.a.a(EmptyModifier.EMPTY, "suggestButton");
               CompositionLocalKey dimens = Dimens.LOCAL;
               // Padding is four spacings above and three below, so spacing 8 gives 32 and 24. The
               // padded modifier is then chained with layout.e.a.
               Modifier2 modifier = androidx.compose.foundation.layout.d.k(tagged, 0.0F, ((DimenValue) impl.consume(dimens)).spacing * 4, 0.0F, ((DimenValue) impl.consume(dimens)).spacing * 3, 5)
                  .then(androidx.compose.foundation.layout.e.a);
               Function1 onSelect = this.onSelect;
               // The plain | instead of || makes both changed calls run, so each input is recorded
               // with the composer on every composition.
               boolean inputsChanged = impl.changed(onSelect) | impl.changed(state);
               Object onClick = impl.rememberedValue();
               // ComposerEmpty.EMPTY means nothing is remembered yet, as on first composition, so
               // a handler is built in that case too.
               if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                  onClick = new ActionRunner2(8, onSelect, state);
                  impl.updateRememberedValue(onClick);
               }

               // The same remembered handler is passed again on each recomposition unless onSelect
               // or state changed.
               Analytics.button(label, (Function0) onClick, modifier, 0L, 0L, null, valid, null, impl, 0, 184);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // "All languages" row with its selection mark
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, skipFlag)) {
               Function1 onSelect = this.onSelect;
               // This handler depends only on onSelect, so only a new callback rebuilds it.
               boolean callbackChanged = impl.changed(onSelect);
               Object remembered = impl.rememberedValue();
               if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
                  // The two selectable rows differ here only in the first argument, 28 here and 27
                  // in the worldwide branch.
                  remembered = new CallbackInvoker(28, onSelect);
                  impl.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0) remembered;
               Modifier2 clickable = androidx.compose.foundation.a.e(EmptyModifier.EMPTY, false, null, onClick, 15);
               CompositionLocalKey dimens = Dimens.LOCAL;
               // Three spacings above and two below, 24 and 16 for spacing 8. Because the padding
               // is chained after the click modifier, it lies inside the clickable area.
               Modifier2 padded = androidx.compose.foundation.layout.d.k(clickable, 0.0F, ((DimenValue) impl.consume(dimens)).spacing * 3, 0.0F, ((DimenValue) impl.consume(dimens)).spacing * 2, 5);
               w01 verticalAlignment = TaggedSerializer.verticalAlignment;
               // Measure policy built from the horizontal arrangement and the shared vertical
               // alignment, remembered through the helper.
               q2e measurePolicy = RememberHelper.rememberState(Arrangements.HORIZONTAL, verticalAlignment, impl, 48);
               // The composer's long key hash is folded to an int for the node's key-hash update
               // below.
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier2 resolved = ListUtils.resolveModifier(impl, padded);
               ComposeNodeFactoriesHolder.Companion.getClass();
               ComposeNodeFactory factory = ThemeTokens.typography;
               // Opens the row node: a new node is created while inserting, otherwise the existing
               // one is reused.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // The node then receives, in order, the measure policy, the composition locals, the
               // key hash and the resolved modifier.
               ComposeUtils.rememberUpdated(impl, ThemeTokens.colorTertiary, measurePolicy);
               ComposeUtils.rememberUpdated(impl, ThemeTokens.colorSecondary, locals);
               NodeUpdater keyHashUpdater = ThemeTokens.colorSurface;
               // The key hash is written only on insertion or when the remembered value differs
               // from it.
               if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                  CommonUtils.recordAndApply(keyHash, impl, keyHash, keyHashUpdater);
               }

               ComposeUtils.rememberUpdated(impl, ThemeTokens.colorPrimary, resolved);
               // The weight is the constant 1.0F, so this check always passes.
               if (!(1.0F > 0.0)) {
                  PreconditionsKt.failArgument("invalid weight; must be greater than zero");
               }

               // The text gets weight 1 with fill, so it takes the width the selection mark
               // leaves; it also gets end padding from the dimens.
               AbstractBaseModel.textRes(
                  R.string.Clubs_Suggest_Languages_All,
                  androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, DimenValue.endPadding((DimenValue) impl.consume(dimens)), 0.0F, 11),
                  0L,
                  null,
                  0,
                  null,
                  impl,
                  0,
                  60
               );

               // The mark's selected state comes from isAllLanguagesSelected, read again on each
               // composition.
               ContentSection.drawSection(
                  0,
                  62,
                  0L,
                  0L,
                  impl,
                  null,
                  null,
                  this.state.getInfo().isAllLanguagesSelected(),
                  false
               );
               // The row node is closed before the divider, so the divider is drawn below the row
               // rather than inside it.
               impl.endNode();
               DividerComposable.draw(6, 2, 0L, impl, androidx.compose.foundation.layout.e.a);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 0: {
            // "Worldwide" row with its selection mark
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, skipFlag)) {
               Function1 onSelect = this.onSelect;
               boolean callbackChanged = impl.changed(onSelect);
               Object remembered = impl.rememberedValue();
               if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
                  // Same structure as the default branch; only this handler, the text and the
                  // selection flag differ.
                  remembered = new CallbackInvoker(27, onSelect);
                  impl.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0) remembered;
               Modifier2 clickable = androidx.compose.foundation.a.e(EmptyModifier.EMPTY, false, null, onClick, 15);
               CompositionLocalKey dimens = Dimens.LOCAL;
               Modifier2 padded = androidx.compose.foundation.layout.d.k(clickable, 0.0F, ((DimenValue) impl.consume(dimens)).spacing * 3, 0.0F, ((DimenValue) impl.consume(dimens)).spacing * 2, 5);
               w01 verticalAlignment = TaggedSerializer.verticalAlignment;
               q2e measurePolicy = RememberHelper.rememberState(Arrangements.HORIZONTAL, verticalAlignment, impl, 48);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier2 resolved = ListUtils.resolveModifier(impl, padded);
               ComposeNodeFactoriesHolder.Companion.getClass();
               ComposeNodeFactory factory = ThemeTokens.typography;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposeUtils.rememberUpdated(impl, ThemeTokens.colorTertiary, measurePolicy);
               ComposeUtils.rememberUpdated(impl, ThemeTokens.colorSecondary, locals);
               NodeUpdater keyHashUpdater = ThemeTokens.colorSurface;
               if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                  CommonUtils.recordAndApply(keyHash, impl, keyHash, keyHashUpdater);
               }

               ComposeUtils.rememberUpdated(impl, ThemeTokens.colorPrimary, resolved);
               if (!(1.0F > 0.0)) {
                  PreconditionsKt.failArgument("invalid weight; must be greater than zero");
               }

               AbstractBaseModel.textRes(
                  R.string.Clubs_Suggest_Location_Worldwide,
                  androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, DimenValue.endPadding((DimenValue) impl.consume(dimens)), 0.0F, 11),
                  0L,
                  null,
                  0,
                  null,
                  impl,
                  0,
                  60
               );
               // Selection follows isWorldwideSelected instead of the all-languages flag.
               ContentSection.drawSection(0, 62, 0L, 0L, impl, null, null, this.state.getInfo().isWorldwideSelected(), false);
               impl.endNode();
               DividerComposable.draw(6, 2, 0L, impl, androidx.compose.foundation.layout.e.a);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
