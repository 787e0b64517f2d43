/*
 * An empty final class that holds no state or behavior.
 */
package net.calralix.reporting_ui.di;

public final class HiltWrapper_SingletonModule {
}
