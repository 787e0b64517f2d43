/*
 * Empty final class with no fields, methods or state.
 */
package net.calralix.ext.agora.di;

public final class HiltWrapper_SingletonModule {
}
