package net.calralix.kmp.sdk.calls.states

import net.calralix.kmp.sdk.calls.entities.CallType

/** A transition a call state offers, bound to its call (accept, cancel, evaluate, ...). */
typealias CallAction = () -> Unit

/** Evaluates the call with the given id. */
typealias EvaluateAction = (callId: String) -> Unit

/** Creates a call to the given callee. */
typealias CreateAction = (calleeId: String, type: CallType) -> Unit
