/*
 * Node type whose name is the constant "view".
 */
package unnamed;

public final class ViewNodeType extends BaseNodeType implements NamedNodeType {
    @Override
    public final String getName() {
        return "view";
    }
}
