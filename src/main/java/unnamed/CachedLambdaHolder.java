/*
 * Creates one shared RestartableLambda at class load, so every caller reuses the same instance.
 */
package unnamed;

public abstract class CachedLambdaHolder {

   public static final RestartableLambda cachedLambda;


   static {
      LambdaFactoryB factory = new LambdaFactoryB(18);
      cachedLambda = new RestartableLambda(factory, false, -505433570);
   }
}
