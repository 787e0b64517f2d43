/*
 * Declares an empty final class that holds no fields or methods.
 */
package net.calralix.chat_core.di;

public final class HiltWrapper_ViewModelScopedModule {}
