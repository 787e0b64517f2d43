/*
 * Supplies a storage location or handle on demand, chosen by variant. It can return two session
 * data files whose parent directories are created first, a single process-wide tracking-points
 * Room database, whatever FlowBuilders.fromContext returns for the context, or the absolute paths
 * of three preferences files in the app's files directory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.io.File;

import net.calralix.trackingpoint.TrackingPointDb;
import kotlin.jvm.internal.Intrinsics;

public final class StorePathProvider implements Function0 {
    public final int variant;
    public final Context context;

    public StorePathProvider(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Resolves the path against the context and ensures its parent directory exists
                // before returning the File.
                File file = Preconditions3.resolveFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                MiscHelper.ensureParentDirectory(file);
                return file;
            case 1:
                File file2 = Preconditions3.resolveFile(this.context, "firebaseSessions/sessionDataStore.data");
                MiscHelper.ensureParentDirectory(file2);
                return file2;
            case 2:
                Context context = this.context;
                // Locking on the database class lets concurrent first calls build only one
                // instance, and later calls return that same instance.
                synchronized (TrackingPointDb.class) {
                    if (TrackingPointDb.instance == null) {
                        // The application context is used so the process-wide database does not
                        // keep a shorter-lived context alive.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        TrackingPointDb.instance = (TrackingPointDb) Helpers.buildRoomDatabase(applicationContext, TrackingPointDb.class, "trackingpoints.db").build();
                    }
                }
                TrackingPointDb trackingPointDb = TrackingPointDb.instance;
                if (trackingPointDb != null) {
                    return trackingPointDb;
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 3:
                return FlowBuilders.fromContext(this.context);
            case 4:
                // This case and the next two differ only in file name. Each returns an absolute
                // path string rather than a File.
                File filesDir = this.context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                String absolutePath = FileResolver.resolveAgainst(filesDir, "auth_datastore.preferences_pb").getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            case 5:
                File filesDir2 = this.context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir2, "getFilesDir(...)");
                String absolutePath2 = FileResolver.resolveAgainst(filesDir2, "calls_datastore.preferences_pb").getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                return absolutePath2;
            // Any variant from 6 up gets the community preferences file.
            default:
                File filesDir3 = this.context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir3, "getFilesDir(...)");
                String absolutePath3 = FileResolver.resolveAgainst(filesDir3, "community_datastore.preferences_pb").getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath3, "getAbsolutePath(...)");
                return absolutePath3;
        }
    }
}
