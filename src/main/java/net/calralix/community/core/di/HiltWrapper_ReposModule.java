/*
 * An empty final class that declares no fields or methods, so it carries no behaviour.
 */
package net.calralix.community.core.di;

public final class HiltWrapper_ReposModule {
}
