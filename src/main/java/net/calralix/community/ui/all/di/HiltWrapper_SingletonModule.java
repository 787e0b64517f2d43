/*
 * Empty final class; it declares no members and holds no state.
 */
package net.calralix.community.ui.all.di;

public final class HiltWrapper_SingletonModule {
}
