/*
 * Immutable int holder with value equality. The hash code is the wrapped int, so equal wrappers
 * hash alike.
 */
package unnamed;

public final class IntWrapper {
  public final int value;

  public IntWrapper(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    return (o instanceof IntWrapper) && ((IntWrapper) o).value == value;
  }

  @Override
  public final int hashCode() {
    return value;
  }
}
