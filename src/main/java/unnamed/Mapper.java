package unnamed;

/**
 * Maps a Continuation2 to a result value through its single method.
 */
public interface Mapper {
    Object apply(Continuation2 source);
}
