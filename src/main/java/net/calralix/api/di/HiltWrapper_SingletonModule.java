/*
 * An empty final class with no members or methods.
 */
package net.calralix.api.di;

public final class HiltWrapper_SingletonModule {
}
