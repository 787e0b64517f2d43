/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package net.calralix.call.ui.di;

public final class HiltWrapper_ActivityRetainedModule {
}
