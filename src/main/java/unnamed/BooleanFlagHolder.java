/*
 * Abstract base holding one boolean flag, fixed when it is constructed.
 */
package unnamed;

public abstract class BooleanFlagHolder {
   public final boolean enabled;

   public BooleanFlagHolder(boolean enabled) {
      this.enabled = enabled;
   }
}
