/*
 * Immutable pairing of an integer level with its LevelData.
 */
package unnamed;

public final class LevelItemPair {
    public final int level;
    public final LevelData data;

    public LevelItemPair(int level, LevelData data) {
        this.level = level;
        this.data = data;
    }
}
