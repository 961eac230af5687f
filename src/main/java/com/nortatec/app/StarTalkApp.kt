package com.nortatec.app

import android.app.Application
import unnamed.AppContainer

/** The application: creates the app container that every screen and view model reaches. */
class StarTalkApp : Application() {
    /**
     * Assigned in onCreate, which runs before any activity, service or receiver of the process is
     * created; reading it earlier throws.
     */
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
    }
}
