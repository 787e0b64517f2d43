/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package net.calralix.clubs.core.di;

public final class HiltWrapper_SingletonModule {
}
