/*
 * Reference to a function that forwards two ints, an owner class, a receiver and two strings to
 * CallableReference; the five-argument constructor supplies ReceiverMarkers.NO_RECEIVER as the
 * receiver.
 */
package unnamed;

public class FunctionRef extends CallableReference {
    public FunctionRef(int i, Class cls, String str, String str2, int i2) {
        super(i, i2, cls, ReceiverMarkers.NO_RECEIVER, str, str2);
    }

    public FunctionRef(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
