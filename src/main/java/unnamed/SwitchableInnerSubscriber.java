/*
 * Forwards signals from an inner reactive source to a parent. Index 0 treats the parent as yo6,
 * and any other index treats it as ap6. The subscription slot holds the upstream qdf and requests
 * unbounded items once it is set. done marks the point after which items and completion are
 * ignored and errors go to kbf.E.
 */
package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Inner subscriber shared by two parent subscribers; index selects which parent it serves.
public final class SwitchableInnerSubscriber implements ro6, df5 {
    /**
     * Once set, this flag causes later items and completions to be dropped and later errors to be
     * routed to kbf.E.
     */
    public boolean done;
    public final int index;
    public final AtomicReference subscription;
    public final AtomicInteger parent;

    public SwitchableInnerSubscriber(AtomicInteger parent, int innerIndex) {
        this.index = innerIndex;
        this.subscription = new AtomicReference();
        this.parent = parent;
    }

    @Override
    public final void b(Object item) {
        switch (this.index) {
            case 0:
                if (!this.done) {
                    yo6 windowSubscriber = (yo6) this.parent;
                    // Each item adds the yo6.m marker and then drains, so every signal triggers a
                    // parent pass.
                    windowSubscriber.f.offer(yo6.m);
                    windowSubscriber.a();
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    dispose();
                    ap6 processor = (ap6) this.parent;
                    AtomicReference ref = processor.c;
                    // The loop clears processor.c only while it still holds this subscriber, and
                    // it stops once another inner has replaced it.
                    while (!ref.compareAndSet(this, null)) {
                        if (ref.get() != this) {
                            break;
                        }
                    }
                    // The first item ends this inner: it disposes, detaches, queues ap6.o and
                    // drains.
                    processor.e.offer(ap6.o);
                    processor.d();
                }
                return;
        }
    }

    @Override
    public final void c(qdf next) {
        Class cls = getClass();
        x08.n(next, "next is null");
        AtomicReference current;
        do {
            current = subscription;
            // The upstream is stored only into an empty slot and then requested unbounded.
            if (current.compareAndSet(null, next)) {
                ((qdf) current.get()).request(Long.MAX_VALUE);
                return;
            }
        } while (current.get() == null);
        // A second subscription is cancelled, and it is reported unless the slot was already
        // cancelled.
        next.cancel();
        if (current.get() != tdf.CANCELLED) {
            String name;
            kbf.E(new ProtocolViolationException(uu4.p("It is not allowed to subscribe with a(n) ", name = cls.getName(), " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead."), 0));
        }
    }

    @Override
    public final void dispose() {
        tdf.a(this.subscription);
    }

    @Override
    public final void onComplete() {
        switch (this.index) {
            case 0:
                if (!done) {
                    done = true;
                    yo6 windowSubscriber = (yo6) parent;
                    // The parent's d is cancelled and j is set before draining, so the drain sees
                    // the finished state.
                    tdf.a(windowSubscriber.d);
                    windowSubscriber.j = true;
                    windowSubscriber.a();
                    return;
                }
            default:
                if (!this.done) {
                    this.done = true;
                    ap6 processor = (ap6) this.parent;
                    // For the ap6 parent, completion cancels j and sets k before draining.
                    processor.j.cancel();
                    processor.k = true;
                    processor.d();
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.index) {
            case 0:
                if (this.done) {
                    kbf.E(error);
                } else {
                    this.done = true;
                    yo6 windowSubscriber = (yo6) this.parent;
                    tdf.a(windowSubscriber.d);
                    we0 errors = windowSubscriber.g;
                    errors.getClass();
                    // The error is added to the parent's errors container; when h16.a returns
                    // false it goes to kbf.E instead.
                    if (h16.a(errors, error)) {
                        windowSubscriber.j = true;
                        windowSubscriber.a();
                    } else {
                        kbf.E(error);
                    }
                }
                return;
            default:
                if (this.done) {
                    kbf.E(error);
                } else {
                    this.done = true;
                    ap6 processor = (ap6) this.parent;
                    processor.j.cancel();
                    we0 errors = processor.f;
                    errors.getClass();
                    // The same path applies to ap6 after j is cancelled, with k marking
                    // termination.
                    if (h16.a(errors, error)) {
                        processor.k = true;
                        processor.d();
                    } else {
                        kbf.E(error);
                    }
                }
                return;
        }
    }
}
