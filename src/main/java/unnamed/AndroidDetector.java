package unnamed;

public final class AndroidDetector extends PlatformProvider {
   public static final boolean isAndroid;

   static {
      ClassLoader classLoader = AndroidDetector.class.getClassLoader();
      boolean found;
      // Looks up the Android framework class without initializing it.
      try {
         Class.forName("android.app.Application", false, classLoader);
         found = true;
      } catch (Exception e) {
         found = false;
      }

      isAndroid = found;
   }
}
