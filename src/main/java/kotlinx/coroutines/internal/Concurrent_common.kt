/*
 * Adds a value property over get/set, plus loop, which feeds action the current value until action
 * returns non-locally or throws.
 */
package kotlinx.coroutines.internal

import java.util.concurrent.atomic.AtomicReference

internal inline fun <T> AtomicReference<T>.loop(action: (AtomicReference<T>, T) -> Unit): Nothing {
    while (true) {
        action(this, this.value)
    }
}

internal inline var <T> AtomicReference<T>.value: T
    get() = get()
    set(new) { set(new) }
