/*
 * Empty final class with no members, holding no state and offering no methods.
 */
package net.calralix.login_ui.di;

public final class HiltWrapper_SingletonModule {
}
