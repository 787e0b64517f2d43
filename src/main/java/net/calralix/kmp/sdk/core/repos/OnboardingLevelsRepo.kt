/*
 * Repository type that OnboardingLevelsUseCaseImpl receives as its data source.
 */
package net.calralix.kmp.sdk.core.repos

interface OnboardingLevelsRepo {

}
