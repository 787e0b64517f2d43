/*
 * Holds one shared composable lambda, built once at class load from CallSpecContent variant 1
 * wrapped in an iv3 with a fixed key.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
public abstract class CallSpecs {
   public static final ComposableLambda defaultSpec;

   static {
      CallSpecContent content = new CallSpecContent(1);
      defaultSpec = new iv3(content, false, -856950646);
   }
}
