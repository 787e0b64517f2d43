/*
 * Immutable value that holds an app's package name, version name, build version and process
 * details. The device manufacturer is read live from Build each time rather than stored. The
 * constructor null-checks both version strings and the manufacturer but not the package name or
 * the process fields, while equals and hashCode dereference the package name and both process
 * fields, so those three must be non-null before instances are compared or hashed.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String appBuildVersion;
    public final ArrayList appProcessDetails;
    public final ProcessInfo currentProcessDetails;
    public final String packageName;
    public final String versionName;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessInfo currentProcessDetails, ArrayList appProcessDetails) {
        // Read only to pass the null check; it is not kept, and every later method reads
        // Build.MANUFACTURER again.
        String deviceManufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(appBuildVersion, "appBuildVersion");
        Intrinsics.checkNotNullParameter(deviceManufacturer, "deviceManufacturer");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
        // The manufacturer term reads the same static field on both sides, so only the other five
        // fields can make two instances differ; the process list compares through
        // ArrayList.equals, so element order counts.
        return this.packageName.equals(androidApplicationInfo.packageName) && Intrinsics.areEqual(this.versionName, androidApplicationInfo.versionName) && Intrinsics.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion) && Intrinsics.areEqual(Build.MANUFACTURER, Build.MANUFACTURER) && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails) && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails);
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the same order as equals. The current-process hash is added and the
        // sum scaled by 31 before the list hash is added: hash 2, current 3 and list 7 give
        // (2+3)*31+7 = 162.
        int hash = TextHelpers.accumulateHash(TextHelpers.accumulateHash(TextHelpers.accumulateHash(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER);
        int combined = (this.currentProcessDetails.hashCode() + hash) * 31;
        return this.appProcessDetails.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}
