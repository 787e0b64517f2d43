/*
 * Builds two shared Modifier values once, at class load. Each starts from the empty modifier and
 * passes through androidx.compose.ui.layout.b.a with its own ComposeLambdaDispatcher (0 or 1),
 * then ClickableFactory.withSemantics, then androidx.compose.foundation.layout.d.i.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class PaddingModifiers {
   public static final float SpacingDp = 10;
   /**
    * Holds the same 10 as SpacingDp.
    */
   public static final float halfSpacing = SpacingDp;
   public static final Modifier endPadding;
   public static final Modifier startPadding;

   static {
      ComposeLambdaDispatcher horizontalLayout = new ComposeLambdaDispatcher(0);
      ModifierCompanion base = ModifierCompanion.EMPTY;
      startPadding = androidx.compose.foundation.layout.d.i(ClickableFactory.withSemantics(androidx.compose.ui.layout.b.a(base, horizontalLayout), true, new LambdaDispatcher3(0, false)),
            halfSpacing, 0.0F, 2);
      // Unlike startPadding, halfSpacing goes in the second numeric slot here, and the last
      // argument is 1 instead of 2.
      endPadding = androidx.compose.foundation.layout.d.i(ClickableFactory.withSemantics(androidx.compose.ui.layout.b.a(base, new ComposeLambdaDispatcher(1)), true,
            new LambdaDispatcher3(0, false)), 0.0F, halfSpacing, 1);
   }

   /**
    * Only endPadding has a getter; startPadding is read through its field.
    */
   public static final Modifier getEndPadding() {
      return endPadding;
   }
}
