/*
 * Adds nothing to ContentHolder; it declares no members of its own.
 */
package unnamed;

public interface MessagingIntentHandler extends ContentHolder {
}
