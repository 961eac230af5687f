package com.nortatec.app

import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * The start command (see README): starts the replacement server on loopback, points the app at it,
 * launches the app under Robolectric and prints the screen: the login screen, with no stored token.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start-up's security check runs off the main thread before the first screen shows.
        repeat(100) { if (ScreenText.of(activity).isEmpty()) ScreenText.settle(200) }
        // Lets the first screen finish composing before it is printed.
        ScreenText.settle()
        println("---- screen ----")
        ScreenText.of(activity).forEach(::println)
        println("----------------")
        // With no stored token, the first screen must be the login screen.
        assertTrue(ScreenText.of(activity).any { it.contains("登 录") })
    }

    companion object {
        @JvmField @ClassRule val serverRule = ServerRule(StubServer())
        private val server get() = serverRule.server
    }
}
