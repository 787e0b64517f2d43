/*
 * Declares conversions between the backend user model, the attribute model and the stored entity;
 * only the entity-to-attributes direction may return null.
 */
package net.calralix.coreui_new.mappers

import net.calralix.api.backend.model.IterableUser
import net.calralix.core_new.models.IterableUserAttrs
import net.calralix.coreui_new.database.IterableUserEntity

interface IterableUserMapper {
    fun iterableUserAttrsToEntity(before: IterableUserAttrs, isCurrent: Boolean): IterableUserEntity
    fun iterableUserEntityToAttrs(before: IterableUserEntity): IterableUserAttrs?
    fun iterableUserToIterableUserAttrs(before: IterableUser): IterableUserAttrs
}
