/*
 * Provides Compose content for several top-app-bar slots and one animated-visibility block through
 * a single class. Kind 0 draws a save button, kind 1 a button tagged debugButton that appears only
 * when flag is set, kind 2 a done button, and any other kind a thank-you text whose vertical
 * padding follows a float state.
 */
package unnamed;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * One lambda serves several app-bar slots, and kind picks the branch. Content must match kind: a
 * Function0 for kinds 0 to 2, a ParcelableFloatState otherwise.
 */
public final class ToolbarButtonContent implements Function3 {
   /**
    * Set once by a constructor; each invoke call switches on it.
    */
   public final int kind;
   public final Object content;
   /**
    * For kinds 0 and 2 it is the button's enabled value, for kind 1 it decides whether the button
    * appears at all, and for other kinds it chooses the thank-you string.
    */
   public final boolean flag;

   /**
    * Both constructors fill the same three fields. This one stores a Function0, so it fits kinds 0
    * to 2 only.
    */
   public ToolbarButtonContent(final Function0 onClick, final boolean enabled, final int kind) {
      this.kind = kind;
      this.content = onClick;
      this.flag = enabled;
   }

   /**
    * Takes any object as content; the object's type must match what invoke casts to for the given
    * kind.
    */
   public ToolbarButtonContent(final boolean flag, final Object content, final int kind) {
      this.kind = kind;
      this.flag = flag;
      this.content = content;
   }

   @Override
   public final Object invoke(final Object obj1, final Object obj2, final Object obj3) {
      switch (this.kind) {
      case 0: {
         Function0 onClick = (Function0)this.content;
         r2e rowScope = (r2e)obj1;
         int changed = ((Number)obj3).intValue();
         // The row-scope receiver is only null-checked and is not used further.
         Intrinsics.checkNotNullParameter(rowScope, "$this$TandemTopAppBar");
         Composer composer = (Composer)obj2;
         // The body runs only when R accepts the change flags; otherwise composer.skipToGroupEnd() is called
         // instead.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = jv4.D(R.string.common_save, composer);
            Modifier saveModifier = null;
            // The modifier tags the button saveButton and adds a third padding argument of 1.5
            // base dimensions, for example 12 when the base is 8.
            ButtonComposable.Analytics(text, onClick,
                  androidx.compose.foundation.layout.d.k(androidx.compose.ui.platform.a.a(ura.a, "saveButton"), 0.0F, 0.0F, ((DimenValue)composer.consume(Dimens.dimensKey)).value * 1.5F, 0.0F, 11),
                  0L, 0L, TextStyleHolder.SMALL, this.flag, null, composer, 196608, 152);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Function0 onClick = (Function0)this.content;
         r2e rowScope = (r2e)obj1;
         int changed = ((Number)obj3).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$TandemTopAppBar");
         Composer composer = (Composer)obj2;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // When flag is false, an empty replace group is opened and then closed, so nothing is
            // drawn but the groups stay balanced.
            if (this.flag) {
               // The two branches use different group keys so the composer can tell which one ran.
               composer.startReplaceGroup(-1012820265);
               boolean actionChanged = composer.changed(onClick);
               Object remembered = composer.rememberedValue();
               // The RepeatingAction is rebuilt only when onClick changed or the stored value is
               // Composer.Companion.getEmpty(). Otherwise recomposition reuses the remembered one.
               if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new RepeatingAction(25, onClick);
                  composer.updateRememberedValue(remembered);
               }

               // Clicks go through the remembered RepeatingAction that wraps onClick, not through
               // onClick directly.
               gv7.j((Function0)remembered, androidx.compose.ui.platform.a.a(ura.a, "debugButton"), false, null, null, ComposableSingletons.secondLambda, composer, 1572912, 60);
            } else {
               composer.startReplaceGroup(-1019333644);
            }

            // Closes whichever replace group either branch opened.
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Function0 onClick = (Function0)this.content;
         r2e rowScope = (r2e)obj1;
         int changed = ((Number)obj3).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$TandemTopAppBar");
         Composer composer = (Composer)obj2;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = jv4.D(R.string.common_done, composer);
            TextStyleHolder size = TextStyleHolder.SMALL;
            float endPadding = ((DimenValue)composer.consume(Dimens.dimensKey)).value * 1.5F;
            // Unlike the save button, padding is applied first and the doneButton tag wraps it;
            // the end padding is again 1.5 base dimensions.
            ButtonComposable.Analytics(text, onClick,
                  androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(ura.a, 0.0F, 0.0F, endPadding, 0.0F, 11), "doneButton"),
                  0L, 0L, size, this.flag, null, composer, 196608, 152);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ParcelableFloatState state = (ParcelableFloatState)this.content;
         y00 scope = (y00)obj1;
         ((Number)obj3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         Composer composer = (Composer)obj2;
         // A true flag selects TandemPro_Celebration_Thanks and a false one
         // TandemPro_Celebration_Thanks_For_Support.
         String text = jv4.D(this.flag ? R.string.TandemPro_Celebration_Thanks : R.string.TandemPro_Celebration_Thanks_For_Support, composer);
         y9f dimensKey = Dimens.dimensKey;
         float spacing = ((DimenValue)composer.consume(dimensKey)).value;
         float factor = 4;
         // The first and third padding arguments are both four base dimensions, for example 32
         // each when the base is 8.
         float endPadding = ((DimenValue)composer.consume(dimensKey)).value * factor;
         // The second padding argument is the state's current value times 0.48; a value of 100
         // gives 48.
         float topPadding = (float)(state.getCurrentValue() * 0.48);
         // The text color is the f field of the value read through Dimens.colorsKey.
         EmptySerializers.styledText(text, androidx.compose.foundation.layout.d.k(ura.a, spacing * factor, topPadding, endPadding, 0.0F, 8),
               ((elf)composer.consume(Dimens.colorsKey)).f, new bqf(3), 0, 0, composer, 0, 48);
         return Unit.INSTANCE;
      }
      }
   }
}
