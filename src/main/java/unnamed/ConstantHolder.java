/*
 * Abstract hwd subclass that exposes a single public int constant equal to zero.
 */
package unnamed;

public abstract class ConstantHolder extends hwd {
  public static final int ZERO = 0;
}
