/*
 * Final subclass of DiffException, always constructed with a null message.
 */
package io.github.galrovia

public class PatchFailedException : DiffException(null)
