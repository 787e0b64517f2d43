/*
 * Declares an empty final class with no fields or methods.
 */
package net.calralix.core_new.di;

public final class HiltWrapper_ActivityRetainedModule {
}
