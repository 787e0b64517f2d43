package unnamed;

/**
 * Two list kinds, bulleted and ordered, with no further data.
 */
public enum ListType {
    BULLET,
    ORDERED
}
