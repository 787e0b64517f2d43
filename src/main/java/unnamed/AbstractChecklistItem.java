/*
 * Abstract ChecklistItemBase subtype that adds nothing beyond a pass-through constructor.
 */
package unnamed;

public abstract class AbstractChecklistItem extends ChecklistItemBase {
    public AbstractChecklistItem() {
        super();
    }
}
