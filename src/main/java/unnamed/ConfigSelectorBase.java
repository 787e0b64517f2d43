/*
 * Holds a shared config-selector key and an abstract getter for the selector.
 */
package unnamed;

public abstract class ConfigSelectorBase {
  public static final TextValue CONFIG_SELECTOR_KEY = new TextValue("internal:io.grpc.config-selector");

  public abstract MultiRoleHolder getConfigSelector();
}
