/*
 * A stand-in for firebase-dynamic-links-ktx (the Kotlin extensions of Firebase Dynamic Links, not
 * served here); not the real library. The same small extensions, over the served
 * firebase-dynamic-links 18.0.0: each builds its parameters with the library's own builders.
 */
package com.google.firebase.dynamiclinks.ktx

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

/** The FirebaseDynamicLinks instance of the default app. */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/** A long dynamic link built by [init]. */
fun FirebaseDynamicLinks.dynamicLink(init: DynamicLink.Builder.() -> Unit): DynamicLink {
    val builder = createDynamicLink()
    builder.init()
    return builder.buildDynamicLink()
}

/** A task that shortens the dynamic link built by [init]. */
fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> {
    val builder = createDynamicLink()
    builder.init()
    return builder.buildShortDynamicLink()
}

fun DynamicLink.Builder.androidParameters(
    packageName: String,
    init: DynamicLink.AndroidParameters.Builder.() -> Unit
) {
    val builder = DynamicLink.AndroidParameters.Builder(packageName)
    builder.init()
    setAndroidParameters(builder.build())
}

fun DynamicLink.Builder.iosParameters(
    bundleId: String,
    init: DynamicLink.IosParameters.Builder.() -> Unit
) {
    val builder = DynamicLink.IosParameters.Builder(bundleId)
    builder.init()
    setIosParameters(builder.build())
}

fun DynamicLink.Builder.navigationInfoParameters(
    init: DynamicLink.NavigationInfoParameters.Builder.() -> Unit
) {
    val builder = DynamicLink.NavigationInfoParameters.Builder()
    builder.init()
    setNavigationInfoParameters(builder.build())
}

fun DynamicLink.Builder.socialMetaTagParameters(
    init: DynamicLink.SocialMetaTagParameters.Builder.() -> Unit
) {
    val builder = DynamicLink.SocialMetaTagParameters.Builder()
    builder.init()
    setSocialMetaTagParameters(builder.build())
}
