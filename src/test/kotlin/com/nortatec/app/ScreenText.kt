/*
 * Collects the texts that an activity's Compose screens show under Robolectric, and advances the
 * paused main looper so that background work can reach the screen first. `of` finds each Compose
 * root below the decor view and walks its unmerged semantics tree depth first. Callers run
 * `settle` before `of` so that the tree is current.
 */
package com.nortatec.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads the texts of the Compose semantics tree of an activity, as a person sees the screen. */
object ScreenText {
    /**
     * Runs millis / 50 rounds. Each round moves the main looper 50 ms of fake time, then sleeps 5
     * ms of real time so other threads can post work. The default 3000 gives 60 rounds, and any
     * value below 50 gives none.
     */
    fun settle(millis: Long = 3000) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((millis / 50).toInt()) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    fun of(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            // Editable text counts only when it is not empty, so an empty field adds no entry.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) out += it.text }
            node.children.forEach(::walk)
        }
        roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * Searches depth first in child-index order, and does not search inside a view that is itself
     * a Compose root.
     */
    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
