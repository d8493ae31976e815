package app.util

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** A flow holding a boolean pref, starting from its stored value or the default when unset. */
fun booleanPrefFlow(prefs: SharedPreferences, key: String, default: Boolean): MutableStateFlow<Boolean> =
    MutableStateFlow(prefs.getBoolean(key, default))
