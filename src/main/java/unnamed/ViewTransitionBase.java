package unnamed;

public abstract class ViewTransitionBase extends TransitionBase {
}
