/*
 * Composable two-argument lambda that renders correction content for one item. It reads the
 * current visibility from the state it holds, remembers a correct-yourself action and a correction
 * callback in the composer, and builds a padded modifier using the theme's surface color. It then
 * passes all of these to CorrectYourselfComposables.CorrectYourselfContent. The variant set by the
 * constructor chooses which branch of invoke runs. The two branches differ only in where the
 * modifier is built and in the kind number given to the remembered objects.
 */
package unnamed;



import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import net.calralix.chat_core.models.CorrectYourself;
import net.calralix.chat_core.models.CorrectYourselfVisibilityType;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;

public final class CorrectYourselfContent2 implements TwoArgFunction {
   /**
    * Either 0 or 1, fixed by the constructor; invoke runs case 0 for 0 and the default branch for
    * any other value.
    */
   public final int variant;
   public final CorrectionRef.Corrected corrected;
   public final TextWrapper textWrapper;
   public final CorrectYourself correctYourself;
   public final TwoArgFunction onCorrectYourself;
   public final int index;
   public final TwoArgFunction onCorrection;
   public final Modifier contentPadding;
   /**
    * Read inside composition in invoke, so a change to its value makes this lambda recompose with
    * the new visibility.
    */
   public final MutableState visibility;

   /**
    * Sets variant 1, whose action and callback are built with kind 0. The other constructor differs
    * only in parameter order, sets variant 0 and builds them with kind 1. Both kinds run the same.
    */
   public CorrectYourselfContent2(CorrectionRef.Corrected corrected, Modifier contentPadding, TextWrapper textWrapper, CorrectYourself correctYourself, TwoArgFunction onCorrectYourself, int index, TwoArgFunction onCorrection, ConversationLimitStateFlow visibility) {
      this.variant = 1;
      this.corrected = corrected;
      this.contentPadding = contentPadding;
      this.textWrapper = textWrapper;
      this.correctYourself = correctYourself;
      this.onCorrectYourself = onCorrectYourself;
      this.index = index;
      this.onCorrection = onCorrection;
      this.visibility = visibility;
   }

   /**
    * Its result is read by invoke's case 0.
    */
   public CorrectYourselfContent2(CorrectionRef.Corrected corrected, TextWrapper textWrapper, CorrectYourself correctYourself, TwoArgFunction onCorrectYourself, int index, TwoArgFunction onCorrection, Modifier contentPadding, ConversationLimitStateFlow visibility) {
      this.variant = 0;
      this.corrected = corrected;
      this.textWrapper = textWrapper;
      this.correctYourself = correctYourself;
      this.onCorrectYourself = onCorrectYourself;
      this.index = index;
      this.onCorrection = onCorrection;
      this.contentPadding = contentPadding;
      this.visibility = visibility;
   }

   /**
    * changedArg carries the caller's change bits boxed as an Integer, and the result is always
    * Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0: {
            // A value of 2 in the low two bits tells shouldExecute that the caller saw no change,
            // and bit 0 is passed as its second argument. When shouldExecute returns false,
            // skipToGroupEnd keeps the earlier output instead of re-running the body.
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, flags)) {
               CorrectYourselfVisibilityType value = (CorrectYourselfVisibilityType)this.visibility.getValue();
               CorrectYourself correctYourself = this.correctYourself;
               // The action is keyed on correctYourself, onCorrectYourself and index; | keeps
               // every changed call running so their slots stay aligned.
               boolean changedCorrectYourself = composerImpl.changed(correctYourself);
               TwoArgFunction onCorrectYourself = this.onCorrectYourself;
               boolean changedCallback = changedCorrectYourself | composerImpl.changed(onCorrectYourself);
               int index = this.index;
               boolean invalidAction = changedCallback | composerImpl.changed(index);
               // Two remembered slots are read in a fixed order, the action and then the callback;
               // reordering them between compositions would hand each stored value to the wrong
               // reader.
               Object rememberedAction = composerImpl.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (invalidAction || rememberedAction == empty) {
                  rememberedAction = new CorrectYourselfAction(correctYourself, onCorrectYourself, index, 1);
                  composerImpl.updateRememberedValue(rememberedAction);
               }

               VoidAction correctYourselfAction = (VoidAction)rememberedAction;
               TwoArgFunction onCorrection = this.onCorrection;
               boolean changedCorrection = composerImpl.changed(onCorrection);
               CorrectionRef.Corrected corrected = this.corrected;
               // index is compared again as a key of this second remembered object, so a new index
               // rebuilds both the action and the callback.
               boolean invalidCallback = changedCorrection | composerImpl.changed(corrected) | composerImpl.changed(index);
               Object rememberedCallback = composerImpl.rememberedValue();
               if (invalidCallback || rememberedCallback == empty) {
                  rememberedCallback = new CorrectionCallback(onCorrection, corrected, index, 1);
                  composerImpl.updateRememberedValue(rememberedCallback);
               }

               VoidAction correctionAction = (VoidAction)rememberedCallback;
               // The modifier starts from ModifierRoot padded by contentPadding. A foundation
               // helper then receives the theme's surfaceColor together with
               // AbstractBaseModel.rectangle, and a further foundation modifier is chained last.
               Modifier modifier = androidx.compose.foundation.a.b(ViewModelScopes.padding(ModifierRoot.INSTANCE, contentPadding), ((ColorScheme)composerImpl.consume(Dimens.localColors)).surfaceColor, AbstractBaseModel.rectangle)
                     .then(androidx.compose.foundation.layout.e.a);
               // The two trailing nulls and the 0 change mask are the same on every call, and the
               // visibility value is the one read at the start of this run.
               CorrectYourselfComposables.CorrectYourselfContent(value, corrected, textWrapper, correctYourselfAction, correctionAction, modifier, null, null, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Runs for variant 1 and for any other value, giving kind 0 to both remembered objects.
         default: {
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, flags)) {
               CorrectYourselfVisibilityType value = (CorrectYourselfVisibilityType)this.visibility.getValue();
               // The modifier is built before the remembered values here, unlike in variant 0.
               Modifier modifier = androidx.compose.foundation.a.b(ViewModelScopes.padding(ModifierRoot.INSTANCE, contentPadding), ((ColorScheme)composerImpl.consume(Dimens.localColors)).surfaceColor, AbstractBaseModel.rectangle)
                     .then(androidx.compose.foundation.layout.e.a);
               CorrectYourself correctYourself = this.correctYourself;
               boolean changedCorrectYourself = composerImpl.changed(correctYourself);
               TwoArgFunction onCorrectYourself = this.onCorrectYourself;
               boolean changedCallback = changedCorrectYourself | composerImpl.changed(onCorrectYourself);
               int index = this.index;
               boolean invalidAction = changedCallback | composerImpl.changed(index);
               Object rememberedAction = composerImpl.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (invalidAction || rememberedAction == empty) {
                  // Kind 0 here, against kind 1 in case 0; the keys are the same in both branches.
                  rememberedAction = new CorrectYourselfAction(correctYourself, onCorrectYourself, index, 0);
                  composerImpl.updateRememberedValue(rememberedAction);
               }

               VoidAction correctYourselfAction = (VoidAction)rememberedAction;
               TwoArgFunction onCorrection = this.onCorrection;
               boolean changedCorrection = composerImpl.changed(onCorrection);
               CorrectionRef.Corrected corrected = this.corrected;
               boolean invalidCallback = changedCorrection | composerImpl.changed(corrected) | composerImpl.changed(index);
               Object rememberedCallback = composerImpl.rememberedValue();
               if (invalidCallback || rememberedCallback == empty) {
                  rememberedCallback = new CorrectionCallback(onCorrection, corrected, index, 0);
                  composerImpl.updateRememberedValue(rememberedCallback);
               }

               VoidAction correctionAction = (VoidAction)rememberedCallback;
               CorrectYourselfComposables.CorrectYourselfContent(value, corrected, textWrapper, correctYourselfAction, correctionAction, modifier, null, null, composerImpl, 0);
            } else {
               // Skipping leaves the last emitted content in place.
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
