/*
 * Empty final class with no members, fields or methods; it holds no state and defines no behavior.
 */
package net.calralix.onb.core.di;

public final class HiltWrapper_ActivityRetainedModule {
}
