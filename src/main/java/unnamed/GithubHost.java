/*
 * Parcelable credential holding one non-empty host string. It reports a fixed hostname regardless
 * of that string and writes the host as field 1 of a safe-parcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GithubHost extends Credential {

   public static final Parcelable.Creator<GithubHost> CREATOR = new MultiTypeCreator(20);
   public final String host;

   public GithubHost(String var1) {
      super();
      // checkNotEmpty rejects null and empty strings, so host is never empty.
      this.host = Preconditions.checkNotEmpty(var1);
   }

   @Override
   public final String getHostname() {
      return "github.com";
   }

   @Override
   public final void writeToParcel(Parcel var1, int var2) {
      // The flags value is overwritten with the header start position that finishObjectHeader
      // needs to back-fill the object length.
      var2 = SafeParcelWriter.beginObjectHeader(var1);
      SafeParcelWriter.writeString(var1, 1, this.host, false);
      SafeParcelWriter.finishObjectHeader(var1, var2);
   }
}
