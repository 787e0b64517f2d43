package unnamed;

import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps;

/**
 * Holds the suspended state of TranslationsListRepository.startLoading. props survives
 * suspensions, and resuming re-enters that method with a null first argument.
 */
public final class TranslationsContinuation extends ContinuationImpl {
	public TranslationsProps props;
	public final TranslationsListRepository owner;
	public Object result;
	public int label;

	public TranslationsContinuation(TranslationsListRepository translationsListRepository, ContinuationImpl continuation) {
		super(continuation);
		this.owner = translationsListRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks this object as being resumed rather than newly started.
		label |= 0x80000000;
		return owner.startLoading(null, this);
	}
}
