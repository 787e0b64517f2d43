/*
 * A Change named by a string that also carries an integer index, exposed by getIndex; ordering is
 * delegated to compareWith.
 */
package unnamed;

public final class IntegerChildName extends Change {
    public final int index;

    public IntegerChildName(String name, int index) {
        super(name);
        this.index = index;
    }

    @Override
    public final int compareTo(Object other) {
        return this.compareWith((Change) other);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        // Only the name is shown, not the index: a name of a gives IntegerChildName("a").
        return StringBuilders.appendAndBuild(new StringBuilder("IntegerChildName(\""), name, "\")");
    }
}
