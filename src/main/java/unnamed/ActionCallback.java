/*
 * Turns a zero-argument function into another zero-argument function whose behaviour is fixed by
 * the integer given at construction. `invoke` switches on `classId`. Most ids run the delegate and
 * return `Unit`. Id 5 also records an event. Ids 8 and 9 read the delegate's result as a `Number`
 * and clamp it into the range 0 to 1. Id 11 allows the delegate to be null.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;

public final class ActionCallback implements Function0 {
    /**
     * Chooses the branch in `invoke`. Ids outside 0 to 28 reach the default branch, which runs the
     * delegate and returns `Unit` like the plain ids.
     */
    public final int classId;
    /**
     * Only branch 11 checks this for null; every other branch calls it directly.
     */
    public final Function0 delegate;

    public ActionCallback(int classId, Function0 delegate) {
        this.classId = classId;
        this.delegate = delegate;
    }

    /**
     * Behaviour depends only on classId. Every id invokes the delegate; ids 8 and 9 return its
     * clamped float, and all others return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int classId = this.classId;
        Function0 delegate = this.delegate;
        switch (classId) {
            case 0:
                delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                delegate.invoke();
                // The event is logged only after the delegate returns, so an exception from the
                // delegate means no event is recorded.
                Events.e("Clb", "Party_MoreReactionsProModal_Tap_CTA");
                return Unit.INSTANCE;
            case 6:
                delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                // The delegate must return a `Number`, or the cast throws `ClassCastException`.
                // Examples: 1.4 becomes 1.0, -0.2 becomes 0.0, and 0.5 is returned as is. NaN
                // fails both comparisons, so it comes back as NaN.
                float value2 = ((Number) delegate.invoke()).floatValue();
                if (value2 < 0.0f) {
                    value2 = 0.0f;
                }
                return Float.valueOf(value2 > 1.0f ? 1.0f : value2);
            case 9:
                float value = ((Number) delegate.invoke()).floatValue();
                if (value < 0.0f) {
                    value = 0.0f;
                }
                return Float.valueOf(value > 1.0f ? 1.0f : value);
            case 10:
                delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                // With a null delegate this branch still returns `Unit`; it does not throw.
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                delegate.invoke();
                return Unit.INSTANCE;
            case 24:
                delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                delegate.invoke();
                return Unit.INSTANCE;
            case 28:
                delegate.invoke();
                return Unit.INSTANCE;
            default:
                delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
