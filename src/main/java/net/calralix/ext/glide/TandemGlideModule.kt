/*
 * Subclasses Glide's AppGlideModule without overriding anything, so Glide's default settings
 * apply.
 */
package net.calralix.ext.glide

import com.bumptech.glide.module.AppGlideModule

class TandemGlideModule : AppGlideModule()
