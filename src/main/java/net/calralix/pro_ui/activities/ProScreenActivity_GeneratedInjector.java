/*
 * Declares the component entry point that fills a ProScreenActivity's fields.
 */
package net.calralix.pro_ui.activities;

public interface ProScreenActivity_GeneratedInjector {
  void injectProScreenActivity(ProScreenActivity proScreenActivity);
}
