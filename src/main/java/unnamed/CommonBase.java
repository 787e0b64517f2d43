/*
 * Abstract subclass of o12 that declares no members of its own.
 */
package unnamed;

public abstract class CommonBase extends o12 {
}
