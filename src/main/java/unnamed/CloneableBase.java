/*
 * Marks every subclass as Cloneable, so Object.clone on its instances does not throw
 * CloneNotSupportedException.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {}
