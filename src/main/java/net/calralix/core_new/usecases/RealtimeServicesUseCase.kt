/*
 * Declares a single initialize entry point with no arguments and no result.
 */
package net.calralix.core_new.usecases

interface RealtimeServicesUseCase {
    fun initialize()
}
