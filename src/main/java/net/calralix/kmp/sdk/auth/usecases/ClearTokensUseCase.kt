/*
 * Abstract contract with one method for clearing tokens; subclasses supply the work.
 */
package net.calralix.kmp.sdk.auth.usecases

abstract class ClearTokensUseCase {
	abstract fun clearTokens()
}
