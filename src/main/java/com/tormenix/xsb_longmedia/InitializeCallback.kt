/*
 * An empty HybridCallback that AppTest expects as the callback in the initialization params.
 */
package com.tormenix.xsb_longmedia

import com.jxtv.heracles.hybrid.HybridCallback

class InitializeCallback : HybridCallback
