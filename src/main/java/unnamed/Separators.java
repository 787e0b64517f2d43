/*
 * Holds a separator string and a two-line version made of two copies joined by a newline.
 */
package unnamed;

public abstract class Separators {
  public static final String SEPARATOR = StringHelpers.repeat(10, "H");
  public static final String DOUBLE_SEPARATOR = SEPARATOR + "\n" + SEPARATOR;
}
