package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** The chosen language ("zh" or "en"), stored in the preferences "startalk_language" under "lang". */
object LanguageSettings {
    /** The chosen language, as the settings screen reads it. */
    @JvmField val channel = EventChannel("zh")

    /**
     * The cast requires EventChannel's flow to be a StateFlow of String.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val language: StateFlow<String> = channel.flow as StateFlow<String>

    /** Reads the stored language; Chinese when none is stored. */
    fun load(context: Context) {
        // Mode 0 is MODE_PRIVATE. A null from getString still falls back to zh.
        channel.value = context.getSharedPreferences("startalk_language", 0).getString("lang", "zh") ?: "zh"
    }

    /** Stores the chosen language; every screen shows its texts at once. */
    fun set(context: Context, language: String) {
        // apply() writes in the background. Because the channel is set right after, screens switch
        // without waiting for the write.
        context.getSharedPreferences("startalk_language", 0).edit().putString("lang", language).apply()
        channel.value = language
    }
}
