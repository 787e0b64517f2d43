/*
 * Holds a table, built by lo9.R from four j2c entries, that maps each Android ABI name to a fixed
 * string of 64 hex digits; the table is exposed as an Object.
 */
package unnamed;

public abstract class NativeLibChecksums {

    // Expected checksum per ABI
    public static final Object abiChecksums = lo9.R(
            new j2c("arm64-v8a", "a152fbd7ebaa109a9c3cf6bbb6d585aa0df08f97ae022b2090b1096a8f5e2665"),
            new j2c("armeabi-v7a", "b2821c9ddb77a3f070cce42be7cd3255d7ec92c868d7d518a99ed968d9018b9f"),
            new j2c("x86", "4cefdc75fe41deeeb2306891c25ce4db33599698cc6fcb2e82caad5aece9aa09"),
            new j2c("x86_64", "23daf0750238cf96bf9ea9fa1b13ae1d2eeb17644ea5439e18939ec6a8b9e5be")
    );

}
