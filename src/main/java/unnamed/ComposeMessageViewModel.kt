/*
 * Holds the message send, media upload and image review use cases, plus a lazily created draft
 * delegate.
 */
package unnamed

class ComposeMessageViewModel(
    private val messageSendUseCase: MessageSendUseCase,
    private val mediaUploadUseCase: MediaUploadUseCase,
    private val imageReviewUseCase: ImageReviewUseCase
) : v7h() {
    private val lazyDraft by lazy { DraftViewModelDelegateProvider(this) }
}
