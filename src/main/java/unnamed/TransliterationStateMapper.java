/*
 * Maps a stored transliteration entity to a domain state by its status. The result is Loading, an
 * Error wrapping a fixed IllegalStateException, Success carrying the text, or NotTransliterable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.local_storage.transliterations.entities.TransliterationStatusEntity;
import net.calralix.kmp.sdk.transliterations.domain.states.TransliterationState;
import kotlin.jvm.internal.Intrinsics;

public final class TransliterationStateMapper implements TransliterationMapper {
        public final DateTimeHelper dateTimeHelper;

        public TransliterationStateMapper(DateTimeHelper dateTimeHelper) {
            Intrinsics.checkNotNullParameter(dateTimeHelper, "dateTimeHelper");
            this.dateTimeHelper = dateTimeHelper;
        }

    public static TransliterationState toTransliterationState(TransliterationEntity transliteration) {
            String text = transliteration.getTransliteratedText();
            TransliterationStatusEntity status = transliteration.getStatus();

            // A null status throws NullPointerException at the enum switch.
            switch (status) {
                case LOADING:
                    return TransliterationState.Loading.INSTANCE;
                case ERROR:
                    return new TransliterationState.Error(new IllegalStateException("Transliteration error"));
                case SUCCESS:
                    // SUCCESS with null or empty text yields NotTransliterable rather than a
                    // Success with empty text.
                    if (text == null || text.length() == 0) {
                        return TransliterationState.NotTransliterable.INSTANCE;
                    }
                    return new TransliterationState.Success(text);
                default:
                    // Reached only for a status constant not listed above.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
