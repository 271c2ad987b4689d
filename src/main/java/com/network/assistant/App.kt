package com.network.assistant

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.network.NetworkStartup

/**
 * The app that hosts the plugin: on start it sets its network watching going.
 */
class App : Application() {

    val handler = Handler(Looper.getMainLooper())
    var networkLogger: Runnable? = null

    override fun onCreate() {
        super.onCreate()
        NetworkStartup(this).start()
    }
}
