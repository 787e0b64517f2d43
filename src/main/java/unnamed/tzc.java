/*
 * Three constants whose ordinals follow declaration order: DEFAULT is 0, VERY_LOW is 1, HIGHEST is
 * 2.
 */
package unnamed;

public enum tzc {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
