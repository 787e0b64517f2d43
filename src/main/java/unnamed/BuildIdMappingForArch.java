/*
 * Immutable value that holds an architecture, a library name and a build id, with equality over
 * all three fields, a hash that mixes them, and a readable toString.
 */
package unnamed;

public final class BuildIdMappingForArch extends em4 {
    public final String arch;
    public final String buildId;
    public final String libraryName;

    public BuildIdMappingForArch(String str, String str2, String str3) {
        this.arch = str;
        this.libraryName = str2;
        this.buildId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof em4) {
            BuildIdMappingForArch other = (BuildIdMappingForArch) obj;
            // All three strings must match, and each is dereferenced directly, so a null field in
            // this object throws NullPointerException.
            if (this.arch.equals(other.arch) && this.libraryName.equals(other.libraryName) && this.buildId.equals(other.buildId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with the multiplier 1000003 in the order arch, libraryName,
        // buildId, so swapping two values changes the hash, and equal objects hash alike.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildIdMappingForArch{arch=");
        sb.append(this.arch);
        sb.append(", libraryName=");
        sb.append(this.libraryName);
        sb.append(", buildId=");
        return CanvasStateUtils.appendTwoStrings(sb, this.buildId, "}");
    }
}
