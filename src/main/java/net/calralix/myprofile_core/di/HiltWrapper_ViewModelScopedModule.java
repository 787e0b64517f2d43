/*
 * Empty final class with no members, holding no state and offering no methods.
 */
package net.calralix.myprofile_core.di;

public final class HiltWrapper_ViewModelScopedModule {
}
