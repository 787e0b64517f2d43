/*
 * Routes a two-argument call to one of three behaviours chosen by mode. Mode 0 passes the first
 * argument to a one-argument function held as receiver. Mode 1 reacts to a focus change on a
 * FocusTargetInvalidation receiver by comparing the old and new FocusStateValue. On a real change
 * it fires the callback, pins or releases the enter handle, updates the focus request and opens or
 * closes a FocusTrace on the focus node. Any other mode hands both arguments to
 * EventCollection.collectEvents.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import net.calralix.ui.view.input.MathUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class ActionDispatcher4(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val mode: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when(mode) {
            // The receiver's result is dropped, and Unit is returned to satisfy the Function2
            // return type.
            0 -> {
                (receiver as (Any?) -> Any?).invoke(p1)
                return Unit
            }
            1 -> {
                p1 as ResultBase
                p2 as ResultBase
                with(receiver as FocusTargetInvalidation) {
                    // Work happens only while the receiver is focused, and then only when the two
                    // flags differ: false to true is a gain, true to false a loss, and true to
                    // true does nothing.
                    if (isFocused) {
                        val newValue = (p2 as FocusStateValue).isFocused
                        val oldValue = (p1 as FocusStateValue).isFocused
                        if (newValue != oldValue) {
                            onFocusCallback?.invoke(newValue)
                            if (newValue) { // gained focus
                                coroutineScope.launch {
                                    requestFocusChange()
                                }
                                var enterHandle: EnterHandle? = null
                                modelInvalidationScope {
                                    enterHandle = onEnter()
                                }
                                // The handle from onEnter, taken inside the invalidation scope, is
                                // pinned before it is stored, and the lost-focus branch releases
                                // it and clears the field, so one gain and the loss after it pair
                                // one pin with one release.
                                enterHandle?.pin()
                                onEnter = enterHandle
                                val current = link
                                if (current != null && current.aggregateChildKeyIfNotAlready().isFocused) {
                                    requestFocusProperties()?.getRequestFocus(link)
                                }
                            } else { // lost focus
                                onEnter?.release()
                                onEnter = null
                                requestFocusProperties()?.getRequestFocus(null)
                            }
                            clearInvalidObjects()
                            val node = focusNode
                            if (node != null) {
                                if (newValue) {
                                    // Close a still open trace before starting a new one
                                    focusAsTrace?.let { ss ->
                                        replaceModifier(node, FocusTraceEnd(ss))
                                        focusAsTrace = null
                                    }
                                    // A new trace starts on each gain, and focusAsTrace keeps it
                                    // so the next loss, or a later gain, can close it with
                                    // FocusTraceEnd.
                                    val trace = FocusTrace()
                                    replaceModifier(node, trace)
                                    focusAsTrace = trace
                                } else {
                                    focusAsTrace?.let { ss ->
                                        replaceModifier(node, FocusTraceEnd(ss))
                                        focusAsTrace = null
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // All three values are cast unchecked, so a receiver, function or continuation of
                // another type fails here with ClassCastException.
                return EventCollection.collectEvents(receiver as MathUtils, p1 as (Any?) -> Any?, p2 as Continuation<Any?>)
            }
        }
    }

}
