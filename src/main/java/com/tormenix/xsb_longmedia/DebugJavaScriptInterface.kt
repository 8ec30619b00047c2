/*
 * Holds a WebView; AppTest expects an instance registered as that view's "HeraclesBridge"
 * JavaScript interface.
 */
package com.tormenix.xsb_longmedia

import com.tencent.smtt.sdk.WebView

class DebugJavaScriptInterface(val webView: WebView)
