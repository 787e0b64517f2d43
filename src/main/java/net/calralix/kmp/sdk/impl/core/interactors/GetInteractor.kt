package net.calralix.kmp.sdk.impl.core.interactors

/**
 * Returns [Out] interactor
 */
interface GetInteractor<Out> {

    /**
     * Not suspending, so it returns at once without waiting on other work.
     */
    operator fun invoke(): Out
}
