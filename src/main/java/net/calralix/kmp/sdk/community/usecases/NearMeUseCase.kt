/*
 * Declares an empty abstract base for the near-me use case.
 */
package net.calralix.kmp.sdk.community.usecases

abstract class NearMeUseCase()
