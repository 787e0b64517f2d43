/*
 * Five shared composable lambdas, each built once at class load by wrapping a
 * TranslationSpecContent of a distinct variant, 16 to 20, in an iv3 with its own key. Each field
 * is bound to its variant number here, so reordering these lines changes which content each field
 * holds.
 */
package unnamed;

public abstract class TranslationSpecs {
   public static final iv3 bounceSpec;
   public static final iv3 fastSpec;
   public static final iv3 linearSpec;
   public static final iv3 slowSpec;
   public static final iv3 snapSpec;

   static {
      TranslationSpecContent fastContent = new TranslationSpecContent(16);
      fastSpec = new iv3(fastContent, false, -1318933486);
      TranslationSpecContent slowContent = new TranslationSpecContent(17);
      slowSpec = new iv3(slowContent, false, 982332841);
      TranslationSpecContent bounceContent = new TranslationSpecContent(18);
      bounceSpec = new iv3(bounceContent, false, 686018153);
      TranslationSpecContent linearContent = new TranslationSpecContent(19);
      linearSpec = new iv3(linearContent, false, 971807200);
      TranslationSpecContent snapContent = new TranslationSpecContent(20);
      snapSpec = new iv3(snapContent, false, 886997729);
   }
}
