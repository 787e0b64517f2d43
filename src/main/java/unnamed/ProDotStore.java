/*
 * Preference store for the pro dot state, holding a flag key, a value key and a delegated data
 * store. The store is read through its delegate with reflected property metadata built once in the
 * static block.
 */
package unnamed;

import android.content.Context;

/** Preference store for the pro dot state. */
public final class ProDotStore implements ProDotRepository {
  public final PreferenceKey hasSeenProTab;
  public final PreferenceKey screenType;
  public final Context context;
  public final DataStoreDelegate proDotStore;
  public static final PropertyMetadata[] DELEGATED_PROPERTIES;

  static {
    NoReceiverFunction ref = new NoReceiverFunction(ProDotStore.class, "proDotDataStore",
        "getProDotDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
    // The metadata array has exactly one entry, which getProDotData reads at index 0.
    DELEGATED_PROPERTIES = new PropertyMetadata[] {
        Reflection.factory.property2(ref)
    };
  }

  public ProDotStore(Context context) {
    this.context = context;
    proDotStore = MathUtils.dataStoreDelegate("net_calralix_pro_dot", new ApiLogger(
        new LambdaDispatch(20), 27), null, 12);
    hasSeenProTab = ComposeUtils3.flagKey("pro_dot_has_seen_pro_tab");
    screenType = ComposeUtils3.valueKey("pro_dot_screen_type");
  }

  public final ClubsDataStore getProDotData(Context context) {
    PropertyMetadata property = DELEGATED_PROPERTIES[0];
    // The delegate is given the context argument, not the stored context field.
    return (ClubsDataStore) proDotStore.getValue(context, property);
  }

}
