/*
 * Runs the use case load block with the stored ttl and kind on the IO dispatcher whenever this is
 * invoked.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DataLoadLambda(private val repository: MessageActionsViewModel, private val ttl: Long, private val kind: Int) {

  suspend operator fun invoke() {
    withContext(Dispatchers.IO, UseCaseLoadBlock(repository.useCase, ttl, kind))
  }
}
