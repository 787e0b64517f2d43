/*
 * Base for safe-parcelable models that must supply a name and a JSON form.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import org.json.JSONObject;

public abstract class ParcelableModel extends AbstractSafeParcelable {
    public abstract String getName();

    public abstract JSONObject toJson();
}
