/*
 * Suspending callable contract handling a single action of type A.
 */
package net.calralix.kmp.sdk.impl.core.interactors

import net.calralix.kmp.sdk.core.Action

/**
 * Dispatch [Action] interactor
 */
interface ActionInteractor<A: Action> {

    suspend operator fun invoke(action: A)
}
