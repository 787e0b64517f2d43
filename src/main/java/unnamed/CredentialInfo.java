/*
 * Parcelable record of a credential id, name and display name, with conversion to and from JSON
 * objects and arrays. Reading and writing use the same three JSON keys, so toJson output reads
 * back through fromJson.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.internal.firebase_auth_api.zzak;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CredentialInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialInfo> CREATOR = new MultiTypeCreator(22);
    public final String credentialId;
    public final String name;
    public final String displayName;

    public CredentialInfo(String credentialId2, String name2, String displayName2) {
        this.credentialId = credentialId2;
        this.name = name2;
        this.displayName = displayName2;
    }

    /**
     * Null or empty input returns zzah.zzg() without using the builder. Otherwise each element
     * becomes one CredentialInfo, in array order. A non-object element or a missing key throws
     * JSONException.
     */
    public static zzah fromJsonArray(JSONArray jsonArray) throws JSONException {
        if (jsonArray == null || jsonArray.length() == 0) {
            return zzah.zzg();
        }
        zzak builder = zzah.zzf();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            builder.zza(new CredentialInfo(jsonObject.getString("credentialId"), jsonObject.getString("name"), jsonObject.getString("displayName")));
        }
        return builder.zza();
    }

    public static final JSONObject toJson(CredentialInfo info) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("credentialId", info.credentialId);
        json.put("name", info.name);
        json.put("displayName", info.displayName);
        return json;
    }

    /**
     * All three keys must be present, or getString throws JSONException.
     */
    public static final CredentialInfo fromJson(JSONObject json) throws JSONException {
        return new CredentialInfo(json.getString("credentialId"), json.getString("name"), json.getString("displayName"));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The values go under field ids 1, 2 and 3 inside the header started here; changing an id
        // changes the parcel layout.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.credentialId, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.displayName, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
