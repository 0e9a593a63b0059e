@file:JvmName("PrefKeys")

package app.prefs

/**
 * Preferences.Key(name) seen as a PrefKey. A key is its name alone (the library compares keys by
 * name; the value's type is the one written), so the typed factory serves for every value type.
 */
fun PrefKey(name: String): PrefKey = t1.d_2.of(androidx.datastore.preferences.core.stringPreferencesKey(name))
