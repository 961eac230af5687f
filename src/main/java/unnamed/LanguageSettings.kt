package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The chosen language ("zh" or "en"), stored in the preferences "startalk_language" under "lang". */
object LanguageSettings {
    private val state = MutableStateFlow("zh")

    @JvmField val language: StateFlow<String> = state.asStateFlow()

    /** Reads the stored language; Chinese when none is stored. */
    fun load(context: Context) {
        state.value = context.getSharedPreferences("startalk_language", 0).getString("lang", "zh") ?: "zh"
    }
}
