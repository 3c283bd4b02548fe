// Stand-in for the Selligent SDK's events, which the stand-in SMManager accepts and does not send.
package com.selligent.sdk

import java.util.Hashtable

open class SMEvent(email: String?, data: Hashtable<String, String>, callback: SMCallback)

class SMEventUserLogin(email: String?, data: Hashtable<String, String>, callback: SMCallback) :
    SMEvent(email, data, callback)

class SMEventUserLogout(email: String?, data: Hashtable<String, String>, callback: SMCallback) :
    SMEvent(email, data, callback)
