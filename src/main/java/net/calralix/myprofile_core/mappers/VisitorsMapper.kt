/*
 * Contract for turning a legacy visitor record with nullable fields into a Visitor.
 */
package net.calralix.myprofile_core.mappers

import net.calralix.kmp.legacy.models.UserprofileVisitorNillable
import net.calralix.myprofile_core.models.Visitor

interface VisitorsMapper {
    fun toVisitor(before: UserprofileVisitorNillable): Visitor
}
