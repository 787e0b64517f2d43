/*
 * Lists the three ad types a frequency entry can name.
 */
package net.calralix.core_new.models

enum class UserProfileAdType { AdMob, TandemAd, NoAd }
