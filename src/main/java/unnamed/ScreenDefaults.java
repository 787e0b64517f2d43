/*
 * Builds the shared zsa defaults once, at class initialization.
 */
package unnamed;

public abstract class ScreenDefaults {

  public static final zsa defaults;

  static {
    DefaultsBuilder builder = new DefaultsBuilder(0);
    defaults = new zsa(builder);
  }

}
