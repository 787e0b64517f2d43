/*
 * Runs the onReady step of a call only while call.c holds no status. It invokes D on call.b, and
 * anything thrown becomes a daf status that is stored in call.c, so no later run repeats the step,
 * and is passed to F of call.d.
 */
package unnamed;

public final class OnReadyRunnable extends wd0 {
    public final e63 call;

    public OnReadyRunnable(e63 call) {
        super(((q53) call.d).B, 1);
        this.call = call;
    }

    @Override
    public final void b() {
        e63 call = this.call;
        bic.c();
        try {
            bic.a();
            bic.a.getClass();
            if ((daf) call.c == null) {
                try {
                    ((jm4) call.b).D();
                } catch (Throwable th) {
                    daf status = daf.f.g(th).h("Failed to call onReady.");
                    call.c = status;
                    ((q53) call.d).F.j(status);
                }
            }
        } catch (Throwable th2) {
            try {
                bic.a.getClass();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        bic.a.getClass();
    }
}
