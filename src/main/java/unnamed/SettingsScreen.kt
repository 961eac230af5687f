/*
 * Builds the settings screen from rows and cards that ChangelogKt draws, wiring each row's click
 * to a callback from SettingsContentLambda or to a write into one of its MutableValue holders.
 * SettingsBody lays the cards out in a scrolling column. The dialogs open only through
 * showLanguageDialog and showVersionDialog, and LanguageOptions writes the chosen language back.
 * While its lifecycle observer is registered, LifecycleLambda keeps the notification and battery
 * values current by reading them again on every resume.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The settings screen's parts that ChangelogKt.ChangelogScreen hands on to: the top bar, the body
 * (account and security with the profile and the not-yet-served bindings, favourites and
 * stickers, message delivery, language, version and changelog) and the language choices.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(strings: ResourceHolder, onBack: Supplier) {
    TopAppBar(
        title = { Text(strings.settings.title) },
        navigationIcon = { TextButton({ onBack.get() }) { Text(strings.common.back) } },
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsBody(padding: PaddingValues, body: SettingsContentLambda) {
    val s = body.strings
    val t = s.settings
    val message = body.pendingMessage as MutableValue<Any?>
    // The three binding rows share this handler, which only puts the settings' apiNotReady text
    // into pendingMessage.
    val notReady = Supplier { message.value = t.apiNotReady }
    // Only the exact code "en" counts as English. "zh", null or any other value shows the Chinese
    // name and the Chinese changelog notes.
    val english = body.language.value == "en"
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
        ChangelogKt.ChangelogTitle(t.accountSecurity, ComposerWrapper.wrap(currentComposer), 0)
        SettingsCard {
            SettingsRow(t.profile, body.onProfile)
            // The same ChangelogIcon(0) call sits between every two adjacent SettingsRow calls of
            // a card, here and in the cards below.
            ChangelogKt.ChangelogIcon(0, ComposerWrapper.wrap(currentComposer))
            SettingsRow(t.bindQq, notReady)
            ChangelogKt.ChangelogIcon(0, ComposerWrapper.wrap(currentComposer))
            SettingsRow(t.bindWechat, notReady)
            ChangelogKt.ChangelogIcon(0, ComposerWrapper.wrap(currentComposer))
            SettingsRow(t.bindEmail, notReady)
        }
        Spacer(Modifier.height(12.dp))
        SettingsCard {
            SettingsRow(s.favorites.title, body.onFavorites)
            ChangelogKt.ChangelogIcon(0, ComposerWrapper.wrap(currentComposer))
            SettingsRow(s.sticker.manage, body.onStickers)
        }
        Spacer(Modifier.height(12.dp))
        SettingsCard {
            // The delivery card's contents come from ProfileContentLambda kind 8. It is given this
            // column scope and the notification and battery holders that LifecycleLambda
            // refreshes.
            ProfileContentLambda(s, body.context, body.notificationsEnabled, body.batteryIgnored, 8.toByte()).invoke(this, ComposerWrapper.wrap(currentComposer), 0)
        }
        ChangelogKt.ChangelogTitle(t.general, ComposerWrapper.wrap(currentComposer), 0)
        SettingsCard {
            // The row shows the chosen language by name, and tapping it only raises
            // showLanguageDialog.
            SettingsRow(t.language, Supplier { (body.showLanguageDialog as MutableValue<Any?>).value = true }, if (english) "English" else "中文")
        }
        ChangelogKt.ChangelogTitle(t.about, ComposerWrapper.wrap(currentComposer), 0)
        SettingsCard {
            SettingsRow(t.version, Supplier { (body.showVersionDialog as MutableValue<Any?>).value = true }, body.version)
            ChangelogKt.ChangelogIcon(0, ComposerWrapper.wrap(currentComposer))
            // The changelog is built at tap time into pendingMessage. An entry with version 2.0,
            // date D and notes a and b becomes "2.0  D", followed by "• a" and "• b" on their own
            // lines, and entries are separated by a blank line.
            SettingsRow(t.changelog, Supplier { message.value = changelogText(english) })
        }
        Spacer(Modifier.height(24.dp))
    }
}

/** The changelog, newest first, in the chosen language. */
fun changelogText(english: Boolean): String = ChangelogKt.changelogs.joinToString("\n\n") { entry ->
    (entry as ChangelogEntry).let { e -> "${e.version}  ${e.date}\n" + (if (english) e.notesEn else e.notesZh).joinToString("\n") { "• $it" } }
}

@Composable
private fun SettingsCard(rows: @Composable ColumnScope.() -> Unit) = ChangelogKt.ChangelogBanner(CardContent(rows), ComposerWrapper.wrap(currentComposer), 0)

/**
 * A null onClick is replaced by a handler that does nothing, and highlight is always false here.
 * value, when given, is passed on to be displayed.
 */
@Composable
private fun SettingsRow(title: String, onClick: Supplier?, value: String? = null) =
    ChangelogKt.ChangelogRow(0, 0, onClick ?: Supplier { }, ComposerWrapper.wrap(currentComposer), title, value, false)

/** The button that closes a settings dialog. */
@Composable
fun DialogButton(label: String, onClick: Supplier) {
    TextButton({ onClick.get() }) { Text(label) }
}

/** A checked row for each language; the chosen one is stored and shown at once. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LanguageOptions(context: Context, language: MutableValue<*>, show: MutableValue<*>) {
    Column {
        // This list fixes the order of the rows, Chinese first, and the code stored for each
        // choice.
        for ((code, name) in listOf("zh" to "中文", "en" to "English")) {
            ChangelogKt.ChangelogCheckItem(name, language.value == code, Supplier {
                (language as MutableValue<Any?>).value = code
                // The state changes before LanguageSettings stores the code, and the dialog flag
                // is cleared last.
                LanguageSettings.set(context, code)
                (show as MutableValue<Any?>).value = false
            }, ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}

/** One version of the changelog: its notes in Chinese and in English, item for item. */
class ChangelogEntry(@JvmField val version: String, @JvmField val date: String, @JvmField val notesZh: List<String>, @JvmField val notesEn: List<String>)

/**
 * The settings screen's resume check (kind 1): each time the screen comes back, whether
 * notifications are allowed and the battery optimisation is lifted is read again.
 */
@Suppress("UNCHECKED_CAST")
class LifecycleLambda(
    private val owner: LifecycleOwner,
    private val context: Context,
    private val notificationsEnabled: MutableValue<*>,
    private val batteryIgnored: MutableValue<*>,
    private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                (notificationsEnabled as MutableValue<Any?>).value = NotificationHelper(context).manager.areNotificationsEnabled()
                // Without a PowerManager, the battery value is taken as true, the same as an app
                // already exempt from optimisation.
                val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
                (batteryIgnored as MutableValue<Any?>).value = power?.isIgnoringBatteryOptimizations(context.packageName) ?: true
            }
        }
        // The observer is added when the effect starts and removed when it is disposed, so a
        // screen that has been left no longer writes into the two holders.
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
