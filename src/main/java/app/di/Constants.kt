/*
 * Keeps PREF_NAME as a compile-time constant, so it is inlined where used.
 */
package app.di

object Constants {
    const val PREF_NAME = "MyDataStore"
}
