/*
 * Static helpers that cast untyped arguments to AnimatedVectorDrawable and
 * Animatable2.AnimationCallback and forward to the platform's animation-callback methods; an
 * argument of another type fails with ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;

public abstract class AnimatedVectorCompat {

   public static void registerCallback(Object drawable, Object callback) {
      ((AnimatedVectorDrawable)drawable).registerAnimationCallback((Animatable2.AnimationCallback)callback);
   }

   public static boolean unregisterCallback(Object drawable, Object callback) {
      // Returns the platform result, which is false when the callback was not registered.
      return ((AnimatedVectorDrawable)drawable).unregisterAnimationCallback((Animatable2.AnimationCallback)callback);
   }

   public static void clearCallbacks(Object drawable) {
      ((AnimatedVectorDrawable)drawable).clearAnimationCallbacks();
   }
}
