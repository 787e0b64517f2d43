/*
 * Serializable wrapper around one TranslationLanguage that is compared and hashed by that
 * language. The int-taking constructor serves deserialization: bit 0 of seen records whether
 * language was read, and without it the missing-field error is raised.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;

@ProviderClass
public final class LanguageSelection extends SharedConstants {
	public static final LanguageSelectionCompanion Companion = new LanguageSelectionCompanion();
	/**
	 * One child serializer built lazily in PUBLICATION mode, so racing first reads may each build
	 * it but only one result is kept.
	 */
	public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationFactory(17))};
	public final TranslationLanguage language;

	public LanguageSelection(int seen, TranslationLanguage language) {
		super();
		// A seen value of 1 or 3 is accepted, while 0 or 2 goes to the error branch.
		if (1 == (seen & 1)) {
			this.language = language;
		} else {
			AppUtils5.throwMissingFields(seen, 1, LanguageSerializer.INSTANCE.getDescriptor());
			// Reached only if throwMissingFields returns, and then it throws NullPointerException.
			throw null;
		}
	}

	public LanguageSelection(TranslationLanguage translationLanguage) {
		super();
		Intrinsics.checkNotNullParameter(translationLanguage, "language");
		this.language = translationLanguage;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LanguageSelection)) {
			return false;
		}
		LanguageSelection other = (LanguageSelection) obj;
		// Languages are compared by reference.
		return this.language == other.language;
	}

	@Override
	public final int hashCode() {
		return this.language.hashCode();
	}

	public final String toString() {
		return "Language(language=" + this.language + ")";
	}
}
