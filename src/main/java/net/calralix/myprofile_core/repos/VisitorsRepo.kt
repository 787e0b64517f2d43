package net.calralix.myprofile_core.repos

import net.calralix.myprofile_core.models.Visitor

interface VisitorsRepo {
    suspend fun saveVisitor(user: Visitor)
    suspend fun removeVisitor(user: Visitor)
    /**
     * Returns nothing, so loaded visitors are not handed back to the caller.
     */
    suspend fun loadVisitors(limit: Long)
}
