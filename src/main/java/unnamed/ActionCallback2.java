package unnamed;

/**
 * Combines NamedFields with a one-argument function and declares no members of its own.
 */
public interface ActionCallback2 extends NamedFields, Function1 {
}
