/*
 * Declares an empty final class with no declared fields or methods.
 */
package net.calralix.clubs.ui.di;

public final class HiltWrapper_SingletonModule {
}
