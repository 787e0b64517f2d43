/*
 * Load status of a reference entity, separating first-load failures from update failures.
 */
package net.calralix.reference.core.local.entities

enum class MyReferenceEntityType {
    LOADING,
    SUCCESS,
    UPDATING,
    ERROR,
    ERROR_WHILE_UPDATING
}
