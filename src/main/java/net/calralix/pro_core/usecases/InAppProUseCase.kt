package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.pro_core.models.InAppCarouselData
import net.calralix.pro_core.states.InAppProState

/**
 * Use case for managing In App Pro screen
 */
interface InAppProUseCase {

    /**
     * State of In App Pro screen
     * @see [InAppProState]
     */
    val state: Flow<InAppProState>

    /**
     * Initialize use case for correct use
     */
    suspend fun initialize()

    /**
     * Update current page in carousel pager state
     * @param page - new page in carousel pager
     * @see [InAppCarouselData]
     */
    suspend fun updateCarouselPage(page: InAppCarouselData)
}
