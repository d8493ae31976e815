package app.util

import android.content.SharedPreferences

/** A flow holding a boolean pref, starting from its stored value or the default when unset. */
fun booleanPrefFlow(prefs: SharedPreferences, key: String, default: Boolean): s4.J_2<Boolean> =
    s4.J_2(prefs.getBoolean(key, default))
