/*
 * Pairs a SessionWatcher, which must be non-null or construction throws, with a LocaleProvider
 * that may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListHelperHolder {
    public final SessionWatcher helper;
    public final LocaleProvider owner;

    public ListHelperHolder(SessionWatcher iterableHelper, LocaleProvider owner) {
        Intrinsics.checkNotNullParameter(iterableHelper, "iterableHelper");
        this.helper = iterableHelper;
        this.owner = owner;
    }
}
