/*
 * Checks that a second hybrid initialization keeps the first params and OAID, yet still reports
 * success to its listener.
 */
package com.tormenix.xsb_longmedia

import android.app.Application
import com.jxtv.heracles.hybrid.HeraclesHybridManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OaidTest {
    @Test
    fun customOaidThenAlreadySetUp() {
        val app = RuntimeEnvironment.getApplication()
        val results = mutableListOf<Boolean>()
        HeraclesHybridApp.initHeraclesHybrid(app, "oaid-1") { results += it }
        val params = HeraclesHybridManager.params!!
        HeraclesHybridApp.initHeraclesHybrid(app, "oaid-2") { results += it }
        // Both calls report true, so the listener cannot tell a fresh setup from one that already
        // existed.
        assertEquals(listOf(true, true), results)
        assertSame(params, HeraclesHybridManager.params)
        assertEquals("oaid-1", params.oaid)
    }
}
