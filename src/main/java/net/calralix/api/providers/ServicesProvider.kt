/*
 * Supplies the backend SDK, which may be null, and the backend service.
 */
package net.calralix.api.providers

import net.calralix.api.BackendSDK
import net.calralix.api.BackendService

interface ServicesProvider {
    fun backendSdk(): BackendSDK?
    fun backendService(): BackendService
}
