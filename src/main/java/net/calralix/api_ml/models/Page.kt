/*
 * Declares a single read-only items value of type T.
 */
package net.calralix.api_ml.models

interface Page<T> {
    val items: T
}
