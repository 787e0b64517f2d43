/*
 * Base for items whose equality, hash and string form all come from the ItemState returned by
 * getState. The loader, renderer and state fields are transient, so Java serialization leaves them
 * out.
 */
package unnamed;

public abstract class StatefulItem {
    public transient MapKeySetView loader;
    public transient ItemRenderer renderer;
    public transient ItemState state;

    public StatefulItem() {
    }

    public abstract ItemState getState();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatefulItem)) {
            return false;
        }
        StatefulItem other = (StatefulItem) obj;
        // Both objects must also be StateSource; their states are compared with equals.
        return ((StateSource) this).getState().equals(((StateSource) other).getState());
    }

    @Override
    public final int hashCode() {
        // Hash and text use the state's value, so they agree with equals only if ItemState.equals
        // compares that value.
        return getState().value.hashCode();
    }

    @Override
    public final String toString() {
        return getState().value.toString();
    }

    public StatefulItem(int i) {
    }
}
