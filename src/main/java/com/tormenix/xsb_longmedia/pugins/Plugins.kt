/*
 * Empty plugin classes; AppTest expects their Class objects in the manager's plugin list,
 * AccountPlugin first.
 */
package com.tormenix.xsb_longmedia.pugins

class AccountPlugin

class SharePlugin
