package unnamed;

/**
 * Implements Callback4 while declaring no members of its own.
 */
public final class NoOpCallback4 implements Callback4 {}
