/*
 * Collects two use-case flows, dropping consecutive equal values before handing each to its own
 * collector; each method suspends while its flow is collected.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

class CommunityObserver(
  private val component: CommunityComponent
) {

  suspend fun observeFilters() {
    component.mediaUploadUseCase.observeMedia()
      .distinctUntilChanged()
      .collect(collector = MultiFlowCollector(component, 10))
  }

  suspend fun observeUploads() {
    component.imageReviewUseCase.observeReviews()
      .distinctUntilChanged()
      .collect(collector = ImageUploadCollector(component))
  }

}
