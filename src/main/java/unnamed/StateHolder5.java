/*
 * Holds the given view-state delegate and an actions int state that starts at 0.
 */
package unnamed;

public final class StateHolder5 {
    public final DrawHost viewState$delegate;
    public final ParcelableMutableIntState actions$delegate;

    public StateHolder5(ActionFlow delegate) {
        super();
        viewState$delegate = delegate;
        actions$delegate = new ParcelableMutableIntState(0);
    }
}
