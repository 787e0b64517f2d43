/*
 * Coordinates a primary and a secondary request under a lock passed in from outside, and forwards
 * acceptance, root and removal questions to an optional parent. Besides the documented codes, 5 is
 * set when a child is reported through attach and 4 when one is reported through detach. begin
 * starts only the primary. The secondary starts when attach reports any request other than the
 * secondary, which also marks the primary 5. Either child reaching 4 makes isAnyComplete true.
 */
package unnamed;

/* Status values: 1 = running, 2 = paused, 3 = cleared. */
public final class rz5 implements RequestCoordinator2, Request {
    /**
     * Both children are assigned outside the constructor and must be set before begin, clear or
     * attach run, or those calls throw NullPointerException.
     */
    public volatile Request primary;
    public int primaryStatus;
    public volatile Request secondary;
    public int secondaryStatus;
    /**
     * Every status read and write synchronizes on this object, which is supplied by the caller.
     */
    public final Object lock;
    public final RequestCoordinator2 parent;

    public rz5(Object obj, RequestCoordinator2 requestCoordinator2) {
        // Both statuses start at 3, so isCleared is true before any begin.
        this.primaryStatus = 3;
        this.secondaryStatus = 3;
        this.lock = obj;
        this.parent = requestCoordinator2;
    }

    @Override
    public final boolean accepts(Request request) {
        boolean equals;
        synchronized (this.lock) {
            RequestCoordinator2 requestCoordinator2 = this.parent;
            if (requestCoordinator2 == null || requestCoordinator2.accepts(this)) {
                // While the primary is not 5, only the primary is accepted. After that, only the
                // secondary is accepted, and only while its status is 4 or 5. Either way, the
                // parent must accept this coordinator first.
                if (this.primaryStatus != 5) {
                    equals = request.equals(this.primary);
                } else if (request.equals(this.secondary)) {
                    int i = this.secondaryStatus;
                    equals = i == 4 || i == 5;
                } else {
                    equals = false;
                }
            } else {
                equals = false;
            }
        }
        return equals;
    }

    @Override
    public final void attach(Request request) {
        synchronized (this.lock) {
            // A report for the secondary marks it 5 and is passed to the parent. Any other request
            // is treated as the primary without an equality check.
            if (request.equals(this.secondary)) {
                this.secondaryStatus = 5;
                RequestCoordinator2 requestCoordinator2 = this.parent;
                if (requestCoordinator2 != null) {
                    requestCoordinator2.attach(this);
                }
                return;
            }
            this.primaryStatus = 5;
            int i = this.secondaryStatus;
            // The secondary is not restarted if it is already running (status 1).
            if (i != 1) {
                this.secondaryStatus = 1;
                this.secondary.begin();
            }
        }
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // Calling begin twice does not restart a running primary.
            if (this.primaryStatus != 1) {
                this.primaryStatus = 1;
                this.primary.begin();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // The primary is cleared unconditionally, but the secondary only when it is not
            // already 3.
            this.primaryStatus = 3;
            this.primary.clear();
            if (this.secondaryStatus != 3) {
                this.secondaryStatus = 3;
                this.secondary.clear();
            }
        }
    }

    @Override
    public final void detach(Request request) {
        synchronized (this.lock) {
            // Marks the matching child 4. The parent is notified even when the request matches
            // neither child.
            if (request.equals(this.primary)) {
                this.primaryStatus = 4;
            } else if (request.equals(this.secondary)) {
                this.secondaryStatus = 4;
            }
            RequestCoordinator2 requestCoordinator2 = this.parent;
            if (requestCoordinator2 != null) {
                requestCoordinator2.detach(this);
            }
        }
    }

    @Override
    public final RequestCoordinator2 getRoot() {
        RequestCoordinator2 requestCoordinator2;
        synchronized (this.lock) {
            RequestCoordinator2 requestCoordinator22 = this.parent;
            // Walks up through the parents; without a parent this coordinator is its own root.
            requestCoordinator2 = requestCoordinator22 != null ? requestCoordinator22.getRoot() : this;
        }
        return requestCoordinator2;
    }

    @Override
    public final boolean hasChild(Request request) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator2 requestCoordinator2 = this.parent;
            // Only the primary counts as a child, and only if the parent, when present, counts
            // this coordinator.
            z = (requestCoordinator2 == null || requestCoordinator2.hasChild(this)) && request.equals(this.primary);
        }
        return z;
    }

    @Override
    public final boolean isAnyComplete() {
        boolean z;
        synchronized (this.lock) {
            if (this.primaryStatus != 4) {
                z = this.secondaryStatus == 4;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryStatus == 3 && this.secondaryStatus == 3;
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // This check is not synchronized. It requires both child pairs to be equivalent, so any
        // non-rz5 request returns false.
        if (request instanceof rz5) {
            rz5 other = (rz5) request;
            if (this.primary.isEquivalentTo(other.primary) && this.secondary.isEquivalentTo(other.secondary)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isLeaf() {
        boolean z;
        synchronized (this.lock) {
            // True if either child reports itself a leaf.
            z = this.primary.isLeaf() || this.secondary.isLeaf();
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryStatus == 1 || this.secondaryStatus == 1;
        }
        return z;
    }

    @Override
    public final boolean removes(Request request) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator2 requestCoordinator2 = this.parent;
            // Depends only on the parent; with no parent it is always true.
            z = requestCoordinator2 == null || requestCoordinator2.removes(this);
        }
        return z;
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only children currently running (status 1) move to 2. For example, with the primary
            // at 5 and the secondary at 1, only the secondary is paused.
            if (this.primaryStatus == 1) {
                this.primaryStatus = 2;
                this.primary.pause();
            }
            if (this.secondaryStatus == 1) {
                this.secondaryStatus = 2;
                this.secondary.pause();
            }
        }
    }
}
