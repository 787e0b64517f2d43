/*
 * Enum with three constants, BLOCKING, FUTURE and ASYNC, and no other state.
 */
package unnamed;

public enum ExecutionMode {BLOCKING, FUTURE, ASYNC}
