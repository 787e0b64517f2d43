/*
 * Declares no members and inherits all behavior from ViewTransitionBase.
 */
package unnamed;

public abstract class ChecklistItemBase extends ViewTransitionBase {
}
