/*
 * Declares an empty final class with no fields or methods.
 */
package net.calralix.pro_core.di;

public final class HiltWrapper_SingletonModule {
}
