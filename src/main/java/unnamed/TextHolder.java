/*
 * Immutable subclass of Analytics carrying a single text string.
 */
package unnamed;

public final class TextHolder extends Analytics {
   public final String text;

   public TextHolder(String text) {
      this.text = text;
   }
}
