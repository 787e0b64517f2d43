/*
 * Holds one x24 instance, built once at class initialization from a LanguageLambdaFunction created
 * with 23.
 */
package unnamed;

public abstract class SharedCacheHolder {
   public static final x24 shared;

   static {
      LanguageLambdaFunction factory = new LanguageLambdaFunction(23);
      shared = new x24(factory);
   }
}
