package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.myprofile_core.models.Visitor

/**
 * Streams the visitor list; suspend calls load, block or hide visitors.
 */
interface VisitorsUseCase {

    val visitors: Flow<List<Visitor>>

    suspend fun loadVisitors()
    suspend fun blockVisitor(user: Visitor)
    suspend fun hideVisitor(user: Visitor)
}
