package com.nortatec.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start command (see README): launches the app under Robolectric and prints the screen. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenText.settle()
        println("---- screen ----")
        ScreenText.of(activity).forEach(::println)
        println("----------------")
    }
}
