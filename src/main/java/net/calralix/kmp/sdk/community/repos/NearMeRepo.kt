/*
 * Declares the near-me repository contract, which has no members.
 */
package net.calralix.kmp.sdk.community.repos

interface NearMeRepo
