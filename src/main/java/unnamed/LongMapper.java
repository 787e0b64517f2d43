/*
 * Pairs a forward and a backward mapping between long values.
 */
package unnamed;

public interface LongMapper {
    long mapBackward(long value);

    long mapForward(long value);
}
