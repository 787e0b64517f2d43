/*
 * Opens a database wrapper only when it is first needed and passes helper calls on to it. The
 * wrapper sits in a Kotlin lazy built from a MultiTaskSupplier tied to this helper.
 * getWritableDatabase forces the wrapper into existence. close and setWriteAheadLoggingEnabled act
 * on it only once it already exists.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class LazyOpenHelper implements SupportOpenHelper {
    public boolean writeAheadLogging;
    public final Context context;
    public final String databaseName;
    public final LoadBalancer callback;
    public final boolean ownsDatabase;
    public final boolean useDeleteFallback;
    public final LazyHelper databaseLazy;

    /**
     * Only context and callback are null-checked, so databaseName may be null. Nothing is opened
     * here, because the lazy just keeps its supplier.
     */
    public LazyOpenHelper(Context context, String databaseName, LoadBalancer callback, boolean ownsDatabase, boolean useDeleteFallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.ownsDatabase = ownsDatabase;
        this.useDeleteFallback = useDeleteFallback;
        this.databaseLazy = LazyKt.lazy(new MultiTaskSupplier(this, 16));
    }

    @Override
    public final void close() {
        LazyHelper lazyHelper = this.databaseLazy;
        // Checking isInitialized first keeps close from building a wrapper only to close it at
        // once.
        if (lazyHelper.isInitialized()) {
            ((DatabaseWrapper) lazyHelper.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final SupportDatabase getWritableDatabase() {
        // The first call builds the wrapper through the lazy, and later calls reuse it.
        return ((DatabaseWrapper) this.databaseLazy.getValue()).getWritableDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyHelper lazyHelper = this.databaseLazy;
        if (lazyHelper.isInitialized()) {
            ((DatabaseWrapper) lazyHelper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored even when no wrapper exists yet, so the last value set is always
        // kept.
        this.writeAheadLogging = enabled;
    }
}
