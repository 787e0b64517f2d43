/*
 * Empty holder class with no fields or methods of its own.
 */
package net.calralix.coreui_new.di;

public final class HiltWrapper_ActivityModule {
}
