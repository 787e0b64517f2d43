package unnamed;

public final class SingleCharMatcher extends CharMatcher {
   public final char match;

   public SingleCharMatcher(char var1) {
      super();
      this.match = var1;
   }

   @Override
   public final boolean matches(char var1) {
      return var1 == this.match;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("CharMatcher.is('");
      char[] chars = new char[]{'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};
      char var2 = this.match;

      for(int var3 = 0; var3 < 4; ++var3) {
         chars[5 - var3] = "0123456789ABCDEF".charAt(var2 & 15);
         var2 = (char)(var2 >> 4);
      }

      return var1.append(String.copyValueOf(chars)).append("')").toString();
   }
}
