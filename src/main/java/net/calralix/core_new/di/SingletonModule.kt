/*
 * Builds the app-wide coroutine dispatchers, a main-thread application scope and two stores backed
 * by Preferences DataStore. Each store provider gets its own DataStore file from createDataStore.
 * That DataStore runs in the shared app scope switched to the IO dispatcher, and the provider then
 * wraps it in a store implementation. The app scope and IO dispatcher must be provided before
 * either store, since both stores take them as inputs.
 */
package net.calralix.core_new.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import net.calralix.core_new.storage.DataStoreMyProfileStore
import net.calralix.core_new.storage.DataStoreSessionStore
import net.calralix.core_new.storage.MyProfileStore
import net.calralix.core_new.storage.SessionStore

abstract class SingletonModule {
    
    companion object {
        
        fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
        
        fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
        
        /**
         * SupervisorJob stops one failing child from cancelling the whole scope, including the
         * DataStores that run in it.
         */
        fun provideAppScope(): CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        
        fun provideMyProfileStore(
            appContext: Context,
            gson: Gson,
            appScope: CoroutineScope,
            ioDispatcher: CoroutineDispatcher,
        ): MyProfileStore {
            // Adding ioDispatcher keeps the app scope's SupervisorJob but swaps Main for IO, so
            // file access stays off the main thread.
            val dataStore = createDataStore(appContext, appScope + ioDispatcher, "net_calralix_my_profile")
            return DataStoreMyProfileStore(dataStore, gson, appScope, ioDispatcher)
        }
        
        fun provideSessionStore(
            appContext: Context,
            appScope: CoroutineScope,
            ioDispatcher: CoroutineDispatcher,
        ): SessionStore {
            val dataStore = createDataStore(appContext, appScope + ioDispatcher, "net_calralix_api_context")
            return DataStoreSessionStore(dataStore)
        }
        
        fun createDataStore(appContext: Context, scope: CoroutineScope, fileName: String): DataStore<Preferences> {
            // A corrupt file is replaced with empty preferences instead of failing reads.
            // DataStore allows only one active instance per file, so each fileName should be
            // created once.
            return PreferenceDataStoreFactory.create(
                produceFile = { appContext.preferencesDataStoreFile(fileName) },
                corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                scope = scope,
            )
        }
    }
}
