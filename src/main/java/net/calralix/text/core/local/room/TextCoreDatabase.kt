package net.calralix.text.core.local.room

import unnamed.ServiceCacheHolder
import unnamed.ozd

internal abstract class TextCoreDatabase : ozd() {
    abstract fun languageDetectionDao(): ServiceCacheHolder

    companion object {

        @Volatile
        private var instance: TextCoreDatabase? = null

    }

}
