package unnamed;

import net.calralix.R;

/**
 * One lambda serves several app-bar slots, and kind picks the branch. Content must match kind: a
 * px6 for kinds 0 to 2, a ParcelableFloatState otherwise.
 */
public final class ToolbarButtonContent implements hy6 {
   public final int kind;
   public final Object content;
   public final boolean flag;

   /**
    * For button kinds, enabled becomes flag.
    */
   public ToolbarButtonContent(final px6 onClick, final boolean enabled, final int kind) {
      this.kind = kind;
      this.content = onClick;
      this.flag = enabled;
   }

   public ToolbarButtonContent(final boolean flag, final Object content, final int kind) {
      this.kind = kind;
      this.flag = flag;
      this.content = content;
   }

   @Override
   public final Object invoke(final Object obj1, final Object obj2, final Object obj3) {
      switch (this.kind) {
      case 0: {
         px6 onClick = (px6)this.content;
         r2e rowScope = (r2e)obj1;
         int changed = ((Number)obj3).intValue();
         x38.j(rowScope, "$this$TandemTopAppBar");
         g14 composer = (g14)obj2;
         // The body runs only when R accepts the change flags; otherwise composer.U() is called
         // instead.
         if (net.calralix.R(changed & 1, (changed & 17) != 16)) {
            String text = jv4.D(R.string.common_save, composer);
            Modifier saveModifier = null;
            // End padding is 1.5 times the base dimen, so 8 gives 12. Here the test tag wraps the
            // modifier before the padding; kind 2 pads first.
            ButtonComposable.Analytics(text, onClick,
                  androidx.compose.foundation.layout.d.k(androidx.compose.ui.platform.a.a(ura.a, "saveButton"), 0.0F, 0.0F, ((DimenValue)composer.j(Dimens.dimensKey)).value * 1.5F, 0.0F, 11),
                  0L, 0L, TextStyleHolder.SMALL, this.flag, null, composer, 196608, 152);
         } else {
            composer.U();
         }

         return xqg.a;
      }
      case 1: {
         px6 onClick = (px6)this.content;
         r2e rowScope = (r2e)obj1;
         int changed = ((Number)obj3).intValue();
         x38.j(rowScope, "$this$TandemTopAppBar");
         g14 composer = (g14)obj2;
         if (net.calralix.R(changed & 1, (changed & 17) != 16)) {
            // When flag is false, no debug button is emitted at all rather than a disabled one.
            if (this.flag) {
               composer.a0(-1012820265);
               boolean actionChanged = composer.f(onClick);
               Object remembered = composer.O();
               // The RepeatingAction is rebuilt only when onClick changed or the stored value is
               // w04.a. Otherwise recomposition reuses the remembered one.
               if (actionChanged || remembered == w04.a) {
                  remembered = new RepeatingAction(25, onClick);
                  composer.l0(remembered);
               }

               gv7.j((px6)remembered, androidx.compose.ui.platform.a.a(ura.a, "debugButton"), false, null, null, ComposableSingletons.secondLambda, composer, 1572912, 60);
            } else {
               composer.a0(-1019333644);
            }

            composer.p(false);
         } else {
            composer.U();
         }

         return xqg.a;
      }
      case 2: {
         px6 onClick = (px6)this.content;
         r2e rowScope = (r2e)obj1;
         int changed = ((Number)obj3).intValue();
         x38.j(rowScope, "$this$TandemTopAppBar");
         g14 composer = (g14)obj2;
         if (net.calralix.R(changed & 1, (changed & 17) != 16)) {
            String text = jv4.D(R.string.common_done, composer);
            TextStyleHolder size = TextStyleHolder.SMALL;
            float endPadding = ((DimenValue)composer.j(Dimens.dimensKey)).value * 1.5F;
            ButtonComposable.Analytics(text, onClick,
                  androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(ura.a, 0.0F, 0.0F, endPadding, 0.0F, 11), "doneButton"),
                  0L, 0L, size, this.flag, null, composer, 196608, 152);
         } else {
            composer.U();
         }

         return xqg.a;
      }
      default: {
         // Any kind outside 0 to 2 lands here and must carry a ParcelableFloatState.
         ParcelableFloatState state = (ParcelableFloatState)this.content;
         y00 scope = (y00)obj1;
         ((Number)obj3).intValue();
         x38.j(scope, "$this$AnimatedVisibility");
         g14 composer = (g14)obj2;
         // flag selects which thanks string is shown.
         String text = jv4.D(this.flag ? R.string.TandemPro_Celebration_Thanks : R.string.TandemPro_Celebration_Thanks_For_Support, composer);
         y9f dimensKey = Dimens.dimensKey;
         float spacing = ((DimenValue)composer.j(dimensKey)).value;
         float factor = 4;
         // Start and end padding are both four times the base dimen, so 8 gives 32.
         float endPadding = ((DimenValue)composer.j(dimensKey)).value * factor;
         // Top padding follows the animated value, so 100 gives 48.
         float topPadding = (float)(state.getCurrentValue() * 0.48);
         EmptySerializers.styledText(text, androidx.compose.foundation.layout.d.k(ura.a, spacing * factor, topPadding, endPadding, 0.0F, 8),
               ((elf)composer.j(Dimens.colorsKey)).f, new bqf(3), 0, 0, composer, 0, 48);
         return xqg.a;
      }
      }
   }
}
