/*
 * Value object describing an operating system by platform, version, build version and jailbroken
 * flag. Equality and hashing use all four fields, so equal objects always share a hash.
 */
package unnamed;

public final class OperatingSystemInfo extends OperatingSystemBase {
   public final int platform;
   public final String version;
   public final String buildVersion;
   public final boolean jailbroken;

   public OperatingSystemInfo(String version, int platform, String buildVersion, boolean jailbroken) {
      this.platform = platform;
      this.version = version;
      this.buildVersion = buildVersion;
      this.jailbroken = jailbroken;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof OperatingSystemBase) {
         OperatingSystemInfo info = (OperatingSystemInfo)other;
         if (this.platform == info.platform && this.version.equals(info.version) && this.buildVersion.equals(info.buildVersion) && this.jailbroken == info.jailbroken) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      int jailbrokenHash = 1237;
      int platformValue = this.platform;
      int versionHash = this.version.hashCode();
      int buildVersionHash = this.buildVersion.hashCode();
      if (this.jailbroken) {
         jailbrokenHash = 1231;
      }

      // Each field is mixed in turn by XOR and multiplication by 1000003, so swapping version and
      // buildVersion changes the result.
      return (((platformValue ^ 1000003) * 1000003 ^ versionHash) * 1000003 ^ buildVersionHash) * 1000003 ^ jailbrokenHash;
   }

   @Override
   public final String toString() {
      // The output looks like OperatingSystem{platform=1, version=..., buildVersion=...,
      // jailbroken=true}, where CommonUtils adds the flag and the closing brace.
      StringBuilder builder = (new StringBuilder("OperatingSystem{platform=")).append(this.platform).append(", version=").append(this.version).append(", buildVersion=").append(this.buildVersion).append(", jailbroken=");
      return CommonUtils.appendBoolAndGet(builder, this.jailbroken, "}");
   }
}
