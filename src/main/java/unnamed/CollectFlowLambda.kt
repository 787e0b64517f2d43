package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectFlowLambda(
    private val owner: LanguagesRepository,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 follows the sales spin flag, any other variant the pro sales spin flag
        when (variant) {
            // collect suspends until the flow completes, so invoke returns only then.
            0 -> owner.salesSpinRepository.enableSalesSpin().collect(SalesSpinCollector(owner))
            else -> owner.salesSpinRepository.enableProSalesSpin().collect(ProSalesSpinCollector(owner))
        }
    }
}
