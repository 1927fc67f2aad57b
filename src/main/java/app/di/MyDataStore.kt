/*
 * Wraps a Preferences DataStore holding a first-launch flag, a delete flag and a theme string. The
 * companion owns the DataStore delegate and the keys, and each instance maps the store's data into
 * one Flow per key, with a default whenever the key is absent. Only the first-launch flag has a
 * writer here.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MyDataStore(val context: Context) {

    companion object {
        // Property delegate for Context to access DataStore
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = Constants.PREF_NAME)

        // Keys
        @JvmField val firstLaunchKey = booleanPreferencesKey("IsFirstTimeLaunch")
        @JvmField val deleteKey = booleanPreferencesKey("isDelete")
        @JvmField val themeKey = stringPreferencesKey("themSetting")
        /**
         * THEME_KEY and SHOW_DELETE are the same key objects as themeKey and deleteKey, so reads
         * and writes through either name reach one entry.
         */
        val THEME_KEY = themeKey
        val SHOW_DELETE = deleteKey
        /**
         * Returns the same store the instance flows read, named dataStoreOf for Java callers.
         */
        @JvmName("dataStoreOf") fun getDataStore(context: Context) = context.dataStore
    }

    // Flows for different preferences
    @JvmField val firstLaunchFlow: Flow<Boolean> = context.dataStore.data.map { preferences ->
        preferences[firstLaunchKey] ?: false
    }

    /**
     * Each flow re-maps on every store emission; with nothing stored, deleteFlow yields false and
     * themeFlow yields "system".
     */
    @JvmField val deleteFlow: Flow<Boolean> = context.dataStore.data.map { preferences ->
        preferences[deleteKey] ?: false
    }

    @JvmField val themeFlow: Flow<String> = context.dataStore.data.map { preferences ->
        preferences[themeKey] ?: "system"
    }

    /**
     * dataFlow and getDeleteFlow hand out deleteFlow itself, not a new mapping.
     */
    @JvmField val dataFlow = deleteFlow
    fun getDeleteFlow() = deleteFlow
    fun getThemeFlow() = themeFlow

    // Stores the first-launch flag
    suspend fun saveFirstLaunchFlag(value: Boolean) {
        // edit suspends until the value is written, so the flag is stored once this returns.
        context.dataStore.edit { preferences ->
            preferences[firstLaunchKey] = value
        }
    }
}
