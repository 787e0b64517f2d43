/*
 * Interface exposing the shared ModifierDefaultsImpl instance as the constant defaults.
 */
package unnamed;

public interface ModifierDefaults {
    ModifierDefaultsImpl defaults = ModifierDefaultsImpl.INSTANCE;
}
