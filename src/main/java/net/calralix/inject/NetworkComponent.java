/*
 * Declares the injection entry point that fills a NetworkWrapper's dependencies.
 */
package net.calralix.inject;

public interface NetworkComponent {
    void inject(NetworkWrapper networkWrapper);
}
