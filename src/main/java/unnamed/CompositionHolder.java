/*
 * Builds a single shared composable lambda when the class loads, wrapping ComposeSwitchLambda2
 * selector 5 under a fixed key.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
public abstract class CompositionHolder {
   public static final ComposableLambda composableLambda;

   static {
      ComposeSwitchLambda2 lambda = new ComposeSwitchLambda2(5);
      composableLambda = new ComposableLambda(lambda, false, -1704380456);
   }
}
