/*
 * Exposes DefaultsHolder's shared instance as an interface constant.
 */
package unnamed;

public interface ConstantsHolder2 {
   DefaultsHolder DEFAULTS = DefaultsHolder.instance;
}
