/*
 * Computes a velocity vector from a spec. Each call fills every component of one reused vector
 * with spec.k(time, velocity), using that component's velocity.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class p4h {
    public final float e;
    public p10 b;
    public final jk6 a;
    public p10 d;
    public p10 velocityVector;

    public p4h(jk6 spec) {
        this.a = spec;
        this.e = spec.d();
    }

    public final p10 a(long time, p10 initialVector, p10 velocities) {
        // Created from initialVector.c() on the first call only, and later calls reuse it. Callers
        // therefore get the same object each time, and the next call overwrites its values.
        if (this.velocityVector == null) {
            this.velocityVector = initialVector.c();
        }
        p10 vector = this.velocityVector;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vector.b();
        // The component count comes from the stored vector, so velocities must supply at least
        // that many entries.
        for (int i = 0; i < size; i++) {
            p10 current = this.velocityVector;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            initialVector.getClass();
            float velocity = velocities.a(i);
            current.e(this.a.k(time, velocity), i);
        }
        p10 result = this.velocityVector;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}
