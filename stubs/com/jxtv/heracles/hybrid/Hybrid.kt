// Stand-in for the Heracles mini-program SDK: keeps what the app hands it, hosts no mini-programs.
package com.jxtv.heracles.hybrid

import android.app.Application

object HeraclesHybridManager {
    val plugins = mutableListOf<Class<*>>()
    val dispenses = mutableListOf<Any>()
    var params: InitializeParamsBuilder? = null

    fun t() = this
    fun A() = params != null
    fun e(plugin: Class<*>) = apply { plugins += plugin }
    fun j(dispense: Any) { dispenses += dispense }
    fun z(builder: InitializeParamsBuilder) {
        params = builder
        builder.initListener?.invoke(true)
    }
}

object HeraclesProcessManager {
    var application: Application? = null
    fun e() = this
    fun f(app: Application) { application = app }
}

enum class HybridEnvironment {
    DEV;

    val urls = arrayOfNulls<String>(2)
    fun setBaseUrl(url: String) { urls[0] = url }
    fun setShareBaseUrl(url: String) { urls[1] = url }
}

enum class HybridProjectType { ZMC }

interface HybridCallback

class InitializeParamsBuilder(val app: Application, val appId: String, val type: HybridProjectType, val callback: HybridCallback) {
    var environment: HybridEnvironment? = null
    var devOrPreApplet: (() -> Boolean)? = null
    var initListener: ((Boolean) -> Unit)? = null
    var oaid: String? = null

    fun setHybridEnvironment(value: HybridEnvironment) = apply { environment = value }
    fun setEnableOpenDevOrPreApplet(value: () -> Boolean) = apply { devOrPreApplet = value }
    fun setAppletInitListener(value: (Boolean) -> Unit) = apply { initListener = value }
    fun setCustomOAID(value: String) = apply { oaid = value }
}
