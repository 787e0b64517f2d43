/*
 * Combines ExtendedDetails and VoidAction into one type without adding members.
 */
package unnamed;

public interface ExtendedAction extends ExtendedDetails, VoidAction {
}
