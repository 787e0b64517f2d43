/*
 * Runnable that applies one of two actions, chosen by kind, to a captured androidx.fragment.app.g0
 * against an androidx.fragment.app.h owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentOperationRunnable implements Runnable {
    public final int kind;
    public final androidx.fragment.app.g0 operation;
    public final androidx.fragment.app.h owner;

    public FragmentOperationRunnable(androidx.fragment.app.h owner, androidx.fragment.app.g0 operation, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.operation = operation;
    }

    public final void run() {
        int i = this.kind;
        androidx.fragment.app.g0 operation = this.operation;
        androidx.fragment.app.h owner;
        switch (i) {
            case 0:
                owner = this.owner;
                // Kind 0 null-checks both captured values and throws before owner.a is reached if
                // either is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                owner.a(operation);
                return;
            default:
                owner = this.owner;
                // Any other kind removes the operation from owner.b and then from owner.c, with no
                // null checks.
                owner.b.remove(operation);
                owner.c.remove(operation);
                return;
        }
    }
}
