/*
 * Abstract base storing a name fixed at construction. Null is accepted.
 */
package unnamed;

public abstract class NamedItem {

    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
