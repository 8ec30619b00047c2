// Stand-in for the X5 WebView: Android's own WebView, which X5 falls back to.
package com.tencent.smtt.sdk

import android.content.Context

/**
 * This stub is itself an Android WebView, unlike the X5 WebView, which extends FrameLayout and
 * wraps its engine.
 */
open class WebView(context: Context) : android.webkit.WebView(context)
