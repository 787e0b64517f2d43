package net.calralix.kmp.sdk.calls.usecases

import kotlinx.coroutines.flow.Flow

/**
 * Values are typed as Any, so collectors must check or cast each emission.
 */
abstract class CallsUseCase {
    abstract fun getCalls(): Flow<Any>
}
