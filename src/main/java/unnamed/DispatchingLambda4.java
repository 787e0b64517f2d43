/*
 * Captures every argument of a composable list call so that the call can be issued again with a
 * fresh composer. invoke casts the two generic slots to the types the chosen function expects and
 * sets the force bit in the first flag word. It then calls HorizontalLoadingIndicator for a
 * non-zero kind, or LoadingIndicator for zero.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
// Restart lambda for the two list layouts; kind selects which one is recomposed.
public final class DispatchingLambda4 implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final ChatListEntryProvider state;
   public final PaddingValues textStyle;
   public final boolean singleLine;
   /**
    * This is typed as Object because its real type depends on kind: DispatchingLambda3 when kind
    * is non-zero, DispatchingLambda2 when it is zero. An instance built with the wrong pairing
    * fails with a ClassCastException on invoke.
    */
   public final Object contentColor;
   /**
    * The same pairing rule applies here: it must be a LayoutMeasurePolicy for a non-zero kind and
    * a VerticalAlignment2 for zero.
    */
   public final Object shapeSpec;
   public final ListLayoutOptions contentPadding;
   public final boolean enabled;
   public final ContentSlot interaction;
   public final Function1 onClick;
   /**
    * These are the change flags of the original call. Only this first word is adjusted before
    * replay.
    */
   public final int changedBits;
   public final int changedBits2;

   public DispatchingLambda4(Modifier modifier, ChatListEntryProvider state, PaddingValues textStyle, boolean singleLine, Object contentColor, Object shapeSpec, ListLayoutOptions contentPadding, boolean enabled, ContentSlot interaction, Function1 onClick, int changedBits, int changedBits2, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.state = state;
      this.textStyle = textStyle;
      this.singleLine = singleLine;
      this.contentColor = contentColor;
      this.shapeSpec = shapeSpec;
      this.contentPadding = contentPadding;
      this.enabled = enabled;
      this.interaction = interaction;
      this.onClick = onClick;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every non-zero kind, not just 1, selects the horizontal layout.
      if (this.kind != 0) {
         DispatchingLambda3 arrangement = (DispatchingLambda3)this.contentColor;
         LayoutMeasurePolicy alignment = (LayoutMeasurePolicy)this.shapeSpec;
         Composer composerArg = (Composer)composer;
         // OR-ing in 1 sets the force bit so the replayed call runs its body instead of skipping
         // it.
         int updatedBits = ColorDefaults.updateChangedFlags(this.changedBits | 1);
         LoadingIndicator2.HorizontalLoadingIndicator(this.modifier, this.state, this.textStyle, this.singleLine, arrangement, alignment, this.contentPadding, this.enabled, this.interaction, this.onClick, composerArg, updatedBits, this.changedBits2);
      } else {
         DispatchingLambda2 arrangement = (DispatchingLambda2)this.contentColor;
         VerticalAlignment2 alignment = (VerticalAlignment2)this.shapeSpec;
         Composer composerArg = (Composer)composer;
         int updatedBits = ColorDefaults.updateChangedFlags(this.changedBits | 1);
         LoadingIndicator2.LoadingIndicator(this.modifier, this.state, this.textStyle, this.singleLine, arrangement, alignment, this.contentPadding, this.enabled, this.interaction, this.onClick, composerArg, updatedBits, this.changedBits2);
      }

      return Unit.INSTANCE;
   }
}
