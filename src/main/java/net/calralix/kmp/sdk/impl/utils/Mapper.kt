/*
 * A generic suspending converter from A to B, called like a function through invoke.
 */
package net.calralix.kmp.sdk.impl.utils

internal interface Mapper<A, B> {
    suspend operator fun invoke(before: A): B
}
