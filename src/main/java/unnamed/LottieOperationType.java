/*
 * Six operation kinds whose ordinals follow declaration order.
 */
package unnamed;

public enum LottieOperationType {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION
}
