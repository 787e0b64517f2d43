/*
 * Group element with the tag "use". It holds a label and four mutable UseOperand slots that are
 * set after construction.
 */
package unnamed;

public final class UseModel extends GroupElement {

    public String label;

    public UseOperand first;

    public UseOperand second;

    public UseOperand third;

    public UseOperand fourth;

    @Override
    public final String tagName() {
        return "use";
    }
}
