/*
 * Wraps two lazily opened SharedPreferences stores, plus several helper objects that each receive
 * this holder, and reads or writes single keys in the primary store. PrefsFactory creates each
 * store on first access through getPreferences or getSecondaryPreferences, so building the holder
 * does no disk work. Every writer follows the same order: fetch the primary store, open an editor,
 * change one key, then call apply, which writes in the background.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefsHolder implements SettingsHelper {
    public final Context context;
    public final Lazy preferencesLazy;
    public final Lazy secondaryPreferencesLazy;
    public final ServiceAdapter networkPrefs;
    public final LoginPreferences proUserPrefs;
    public final LoginPreferences secondaryLoginPrefs;
    public final SessionPreferences sessionPrefs;
    public final SessionPreferences secondarySessionPrefs;




    public AppPrefsHolder(Context context) {
        super();
        this.context = context;
        // Index 0 backs getPreferences and index 1 backs getSecondaryPreferences.
        this.preferencesLazy = LazyFactory.lazy(new PrefsFactory(this, 0));
        this.secondaryPreferencesLazy = LazyFactory.lazy(new PrefsFactory(this, 1));
        this.networkPrefs = new ServiceAdapter(this);
        this.proUserPrefs = new LoginPreferences(this);
        this.secondaryLoginPrefs = new LoginPreferences(this);
        this.sessionPrefs = new SessionPreferences(this);
        this.secondarySessionPrefs = new SessionPreferences(this);
    }




    public final void clearReminder(int id) {
        SharedPreferences preferences = this.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, "<get-prefs>(...)");
        SharedPreferences.Editor editor = preferences.edit();
        // Each reminder has its own key, "Reminder." followed by the id, so id 7 removes
        // "Reminder.7"; removing a key that is not present changes nothing.
        editor.remove("Reminder." + id);
        editor.apply();
    }




    public final String getFirstName() {
        String v1 = this.getPreferences().getString("first_name", "");
        // A null from the store becomes an empty string, so callers never receive null and an
        // unset name reads as "".
        if (v1 == null) {
            v1 = "";
        }
        return v1;
    }




    public final SharedPreferences getSecondaryPreferences() {
        // The first call runs the factory, and later calls return the same cached store.
        return (SharedPreferences)this.secondaryPreferencesLazy.getValue();
    }




    public final SharedPreferences getPreferences() {
        return (SharedPreferences)this.preferencesLazy.getValue();
    }




    public final void setFirstName(String value) {
        // A null value is rejected with an exception before any editor is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences preferences = this.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, "<get-prefs>(...)");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("first_name", value);
        editor.apply();
    }
}
