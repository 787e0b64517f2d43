/*
 * Declares no members, so it carries no state or behaviour of its own.
 */
package net.calralix.userprofile_core.di;

public final class HiltWrapper_SingletonModule {
}
