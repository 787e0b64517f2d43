/*
 * Pairs a key with a composable transition as a value object; equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
public final class FadeInFadeOutAnimationItem {
   public final Object key;
   public final ComposableLambda transition;

   public FadeInFadeOutAnimationItem(SnackbarHost key, ComposableLambda transition) {
      super();
      this.key = key;
      this.transition = transition;
   }

   @Override
   public final boolean equals(Object other) {
      // Items are equal when they are the same instance, or when their keys match (null-safe) and
      // their transitions are equal.
      if (this != other) {
         if (!(other instanceof FadeInFadeOutAnimationItem)) {
            return false;
         }

         FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem)other;
         if (!Intrinsics.areEqual(this.key, item.key) || !this.transition.equals(item.transition)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int keyHash = 0;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // Combines the fields as 31 × key hash + transition hash, with a null key counting as 0, so
      // equal items hash alike.
      return this.transition.hashCode() + keyHash * 31;
   }

   @Override
   public final String toString() {
      return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
   }
}
