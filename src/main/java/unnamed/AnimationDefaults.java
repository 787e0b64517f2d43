/*
 * Holds shared default animation specs: a spring spec built by RuntimeHelpers.spring and a
 * DefaultTween.
 */
package unnamed;

public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();
    public static final TaskParams defaultSpringSpec = RuntimeHelpers.spring(0.0f, 0.0f, null, 7);
    public static final DefaultTween defaultTweenSpec = new DefaultTween();
}
