/*
 * Declares one method that hands back a generated component as an untyped Object.
 */
package unnamed;

public interface GeneratedComponentHolder {
    Object generatedComponent();
}
