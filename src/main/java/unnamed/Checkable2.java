/*
 * Single-method contract that reports whether an implementor is checked.
 */
package unnamed;

public interface Checkable2 {
    boolean isChecked();
}
