/*
 * Declares four int-to-int mappings that an implementation supplies, for an index, an offset, a
 * position and a value.
 */
package unnamed;

public interface IndexMapper {
    int mapIndex(int i);

    int mapOffset(int i);

    int mapPosition(int i);

    int mapValue(int i);
}
