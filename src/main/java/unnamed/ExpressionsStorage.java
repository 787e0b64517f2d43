/*
 * Sets up storage for expressions data. The constructor keeps the Context, creates a named data
 * store that has its own corruption handler, and builds a preference key for recording whether the
 * expressions migration has run.
 */
package unnamed;

import android.content.Context;

public final class ExpressionsStorage implements ExpressionsDataSource {
    public final Context context;
    public final DataStoreDelegate expressionsDataStore;
    public final PreferenceKey migrationPerformed;

    /**
     * Single property entry that ties the delegate to a getExpressionsDataStore(Context) accessor
     * returning a DataStore.
     */
    public static final PropertyMetadata[] expressionsProperties = {
            bnd.a.property2(new NoReceiverFunction(
                    ExpressionsStorage.class,
                    "expressionsDataStore",
                    "getExpressionsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"
            ))
    };

    public ExpressionsStorage(Context context) {
        this.context = context;
        ApiLogger corruptionHandler = new ApiLogger(new LambdaDispatcher8(18), 27);
        // The data store is named "net_calralix_expressions" and gets its own corruption handler.
        this.expressionsDataStore = MathUtils.createDataStore("net_calralix_expressions", corruptionHandler, null, 12);
        // Key for the flag that records whether the expressions migration has run.
        this.migrationPerformed = PreferenceKeyFactory.create("expressions_migration_performed");
    }
}
