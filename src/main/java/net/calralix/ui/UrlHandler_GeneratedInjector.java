package net.calralix.ui;

/** Generated entry point for the following root type: {@link net.calralix.ui.UrlHandler}. */
public interface UrlHandler_GeneratedInjector  {
  /**
   * Takes a handler that already exists; it does not create one.
   */
  void injectUrlHandler(UrlHandler urlHandler);
}
