/*
 * Declares four hooks with inert defaults: G and U return 0, and O0 and o0 return s4h.a(0L), so an
 * implementer can override any subset.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public interface meb {
    default long G(int source, long available) {
        return 0L;
    }

    default Object O0(long consumed, long available, Continuation continuation) {
        return s4h.a(0L);
    }

    default long U(int source, long consumed, long available) {
        return 0L;
    }

    default Object o0(long available, Continuation continuation) {
        return s4h.a(0L);
    }
}
