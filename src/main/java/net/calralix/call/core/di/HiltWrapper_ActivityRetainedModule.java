/*
 * Empty final class with no fields or methods to call.
 */
package net.calralix.call.core.di;

public final class HiltWrapper_ActivityRetainedModule {
}
