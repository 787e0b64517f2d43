/*
 * A final subclass of PendingIntentFactory that declares no members of its own.
 */
package unnamed;

public final class AbstractHandler extends PendingIntentFactory {
}
