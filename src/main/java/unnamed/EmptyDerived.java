/*
 * Final subclass of BaseType that declares no members of its own.
 */
package unnamed;

public final class EmptyDerived extends BaseType {
}
