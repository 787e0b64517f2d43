/*
 * Declares an empty final class with no fields or methods.
 */
package net.calralix.onb.ui.di;

public final class HiltWrapper_ActivityRetainedModule {
}
