/*
 * Robolectric tests that start XsbApplication and check what HeraclesHybridApp passes to the
 * stubbed Heracles SDK. The stubs only record calls in global objects, so the assertions read
 * HeraclesHybridManager and HeraclesProcessManager fields directly.
 */
package com.tormenix.xsb_longmedia

import com.jxtv.heracles.hybrid.*
import com.jxtv.heracles.hybrid.dispense.*
import com.tencent.smtt.sdk.WebView
import com.tormenix.xsb_longmedia.pugins.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Robolectric creates the manifest's application and runs its onCreate before each test, so
     * initialization has already happened here.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        assertTrue(app is XsbApplication)
        assertSame(app, HeraclesProcessManager.application)
        // The list keeps registration order, so the order here matters.
        assertEquals(listOf(AccountPlugin::class.java, SharePlugin::class.java), HeraclesHybridManager.plugins)
        val params = HeraclesHybridManager.params!!
        assertSame(HybridEnvironment.DEV, params.environment)
        assertEquals(app.getString(R.string.heraclesAppId), params.appId)
        assertEquals("https://share-miniapp.media.example/share-redirect/index.html", HybridEnvironment.DEV.urls[1])
        assertTrue(params.callback is InitializeCallback && params.devOrPreApplet!!())
        assertNull(params.oaid)
    }

    @Test
    fun loginThenLogout() {
        HeraclesHybridApp.login()
        HeraclesHybridApp.loginOut()
        val dispenses = HeraclesHybridManager.dispenses
        // Dispenses are recorded in call order, so login comes first and logout second.
        assertTrue(dispenses[0] is LoginDispense && dispenses[1] is LogoutDispense)
    }

    @Test
    fun bridge() {
        val webView = WebView(app)
        HeraclesHybridApp.addJavascriptInterface(webView)
        // Passing a null view must not throw, and only the real view gets the bridge.
        HeraclesHybridApp.addJavascriptInterface(null)
        assertTrue(shadowOf(webView).getJavascriptInterface("HeraclesBridge") is DebugJavaScriptInterface)
    }
}
