/*
 * Initialization stages that AvazuConfig emits through its state subject.
 */
package net.calralix.ext.ads

enum class AvazuState {
    INITIALIZING,
    SUCCESS,
    FAILURE
}
