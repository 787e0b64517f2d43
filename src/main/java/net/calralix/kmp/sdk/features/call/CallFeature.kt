/*
 * Call feature that adds a state flow with an unspecified element type.
 */
package net.calralix.kmp.sdk.features.call

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.core.Feature

abstract class CallFeature : Feature<CallAction, CallEffect> {
    abstract val stateFlow: Flow<*>
}
