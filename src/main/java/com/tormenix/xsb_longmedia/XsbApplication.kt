/*
 * Sets up the Heracles process manager before the hybrid SDK, and passes no custom OAID, so
 * params.oaid stays null.
 */
package com.tormenix.xsb_longmedia

import android.app.Application

class XsbApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        HeraclesHybridApp.initHeraclesProcessManager(this)
        HeraclesHybridApp.initHeraclesHybrid(this, null)
    }
}
