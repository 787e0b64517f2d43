/*
 * Declares an empty final class with no members or behavior.
 */
package net.calralix.ui.di;

public final class HiltWrapper_SingletonModule {
}
