/*
 * Builds window insets on top of a platform WindowInsets.Builder, which starts either empty or
 * seeded from existing insets. Each setter converts its EdgeInsets with toInsets and hands it to
 * the matching InsetsFontHelper call, and build turns the builder into a new ngh.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends WindowInsetsBuilderImpl {
   public final WindowInsets.Builder builder;

   public WindowInsetsBuilderCompat() {
      this.builder = WindowInsetsBuilders.createBuilder();
   }

   public WindowInsetsBuilderCompat(ngh insetsCompat) {
      super(insetsCompat);
      WindowInsets insets = insetsCompat.g();
      WindowInsets.Builder created;
      // When the given object yields no platform insets, an empty builder is used instead of a
      // copy.
      if (insets != null) {
         created = InsetsFontHelper.createWindowInsetsBuilder(insets);
      } else {
         created = WindowInsetsBuilders.createBuilder();
      }

      this.builder = created;
   }

   @Override
   public ngh build() {
      // applyPendingInsets runs before the platform build so anything it writes into the builder
      // is included; pendingInsets are then passed to the result's a.r.
      this.applyPendingInsets();
      ngh result = ngh.h(null, this.builder.build());
      result.a.r(this.pendingInsets);
      return result;
   }

   @Override
   public void setMandatorySystemGestureInsets(EdgeInsets insets) {
      InsetsFontHelper.applyMandatorySystemGestureInsets(this.builder, insets.toInsets());
   }

   @Override
   public void setStableInsets(EdgeInsets insets) {
      InsetsFontHelper.applyStableInsets(this.builder, insets.toInsets());
   }

   @Override
   public void setSystemGestureInsets(EdgeInsets insets) {
      InsetsFontHelper.applySystemGestureInsets(this.builder, insets.toInsets());
   }

   @Override
   public void setSystemWindowInsets(EdgeInsets insets) {
      InsetsFontHelper.applySystemWindowInsets(this.builder, insets.toInsets());
   }

   @Override
   public void setTappableElementInsets(EdgeInsets insets) {
      InsetsFontHelper.applyTappableElementInsets(this.builder, insets.toInsets());
   }
}
