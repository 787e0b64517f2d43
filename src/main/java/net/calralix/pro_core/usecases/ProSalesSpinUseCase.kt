package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.Flow

interface ProSalesSpinUseCase {
    /**
     * The element type is left open, so collected values arrive as Any?.
     */
    fun getSpinFlow(): Flow<*>
    fun spin()
}
