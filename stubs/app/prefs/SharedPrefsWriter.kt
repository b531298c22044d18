// Stand-in for an R8 outline of prefs.edit().putString(key, value).apply() under the name the code uses.
package app.prefs

import android.content.SharedPreferences

object SharedPrefsWriter {
    @JvmStatic
    fun putString(prefs: SharedPreferences, key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
