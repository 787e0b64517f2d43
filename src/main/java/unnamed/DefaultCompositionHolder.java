package unnamed;

/**
 * Wraps the DefaultContentLambda singleton once, at class load, in a shared RestartableLambda.
 */
public abstract class DefaultCompositionHolder {

   public static final RestartableLambda defaultContent;


   static {
      DefaultContentLambda content = DefaultContentLambda.INSTANCE;
      defaultContent = new RestartableLambda(content, false, -91331245);
   }
}
