/*
 * An empty abstract type that gives subclasses no fields or behavior.
 */
package unnamed;

public abstract class UnusedBase {
}
