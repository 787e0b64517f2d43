/*
 * Unchecked exception whose message and cause are both always null.
 */
package io.github.galrovia

public class UnifiedDiffParserException : RuntimeException(null, null)
