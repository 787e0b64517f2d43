/*
 * Implements MessageListener while declaring no members of its own.
 */
package unnamed;

public final class EmptyBpfImpl implements MessageListener {}
