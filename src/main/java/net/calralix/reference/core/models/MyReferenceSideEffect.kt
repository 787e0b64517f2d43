/*
 * One-off outcome events of a reference operation, with no payload: success or error.
 */
package net.calralix.reference.core.models

sealed interface MyReferenceSideEffect {
    data object Success : MyReferenceSideEffect

    data object Error : MyReferenceSideEffect
}
