/*
 * Holds the options and backend for language identification and obtains a delegate from zzlt.zzb,
 * named according to the options' bundled flag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzli;
import com.google.android.gms.internal.mlkit_language_id_common.zzlt;

public final class LanguageIdClient {
    public final zzli delegate;
    public final LanguageIdOptions options;
    public final LanguageIdBackend backend;

    public LanguageIdClient(LanguageIdOptions options, LanguageIdBackend backend) {
        this.options = options;
        this.backend = backend;
        // When bundled is true the name is "language-id"; when it is false the name is
        // "play-services-mlkit-language-id".
        this.delegate = zzlt.zzb(true != options.bundled ? "play-services-mlkit-language-id" : "language-id");
    }
}
