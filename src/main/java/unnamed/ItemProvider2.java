package unnamed;

/**
 * Single-method interface that returns the ItemContent at an integer position.
 */
public interface ItemProvider2 {
    ItemContent itemAt(int i);
}
