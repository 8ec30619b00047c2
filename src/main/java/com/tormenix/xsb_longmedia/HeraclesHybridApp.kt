/*
 * Initializes a Heracles hybrid mini-program manager through static companion functions. The
 * shorter initHeraclesHybrid passes a null OAID to the longer one. The longer one builds an
 * InitializeParamsBuilder from a DEV environment, the app id and a listener bridge, then hands it
 * to the manager along with AccountPlugin and SharePlugin. login and loginOut send a LoginDispense
 * or LogoutDispense to the manager.
 */
package com.tormenix.xsb_longmedia

import android.app.Application
import android.text.TextUtils
import android.util.Log

import com.jxtv.heracles.hybrid.HeraclesHybridManager
import com.jxtv.heracles.hybrid.HeraclesProcessManager
import com.jxtv.heracles.hybrid.HybridEnvironment
import com.jxtv.heracles.hybrid.HybridProjectType
import com.jxtv.heracles.hybrid.InitializeParamsBuilder
import com.jxtv.heracles.hybrid.dispense.LoginDispense
import com.jxtv.heracles.hybrid.dispense.LogoutDispense
import com.tencent.smtt.sdk.WebView
import com.tormenix.xsb_longmedia.pugins.AccountPlugin
import com.tormenix.xsb_longmedia.pugins.SharePlugin

class HeraclesHybridApp {

    companion object {

        /**
         * 初始化小程序
         */
        fun initHeraclesHybrid(
            context: Application,
            appletInitListener: ((success: Boolean) -> Unit)?
        ) {
            // With no custom OAID, the OAID step in the other overload is skipped.
            initHeraclesHybrid(context, null, appletInitListener)

        }

        /**
         * 初始化小程序
         */
        fun initHeraclesHybrid(
            context: Application,
            customOAID: String?,
            appletInitListener: ((success: Boolean) -> Unit)?
        ) {
            // When this check is true, the listener gets true at once and no environment or
            // plugins are set up again.
            if (HeraclesHybridManager.t().A()) {
                appletInitListener?.invoke(true)
                return
            }

            // The environment is always DEV here, and its API and share base URLs are set before
            // the builder receives it.
            val hybridEnvironment: HybridEnvironment = HybridEnvironment.DEV
            hybridEnvironment.setBaseUrl("https://api-miniapp.media.example")
            hybridEnvironment.setShareBaseUrl("https://share-miniapp.media.example/share-redirect/index.html")

            val heraclesAppId = context.getString(R.string.heraclesAppId)
            Log.e("JumToHeraclesHybridActivity", "------" + System.currentTimeMillis() + "--->")

            val builder: InitializeParamsBuilder = InitializeParamsBuilder(
                context,
                heraclesAppId,
                HybridProjectType.ZMC,
                InitializeCallback()
            )
                .setHybridEnvironment(hybridEnvironment)
                // 允许打开开发版或预发布版小程序
                .setEnableOpenDevOrPreApplet { true }
                .setAppletInitListener { success -> appletInitListener?.invoke(success) }
            // TextUtils.isEmpty treats null as empty, so the !! below is reached only with a
            // non-empty OAID.
            if (!TextUtils.isEmpty(customOAID)) {
                builder.setCustomOAID(customOAID!!)
            }

            HeraclesHybridManager.t()
                .e(AccountPlugin::class.java)
                .e(SharePlugin::class.java)
                .z(builder);
        }

        /**
         * 初始化Heracles进程管理工具
         */
        fun initHeraclesProcessManager(context: Application) {
            HeraclesProcessManager.e().f(context)
        }

        /**
         * 触发登录
         */
        fun login() {
            Log.e("HeraclesHybridApp", "login")
            HeraclesHybridManager.t().j(LoginDispense())
        }

        /**
         * 触发退出登录
         */
        fun loginOut() {
            Log.e("HeraclesHybridApp", "loginOut")
            HeraclesHybridManager.t().j(LogoutDispense())
        }


        /**
         * A null WebView is skipped; otherwise a DebugJavaScriptInterface wrapping that same view
         * is exposed to its pages as HeraclesBridge.
         */
        fun addJavascriptInterface(webView: WebView?) {
            webView?.let {
                it.addJavascriptInterface(
                    DebugJavaScriptInterface(it),
                    "HeraclesBridge"
                ) // 注入接口
            }
        }
    }
}
