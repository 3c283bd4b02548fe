// Stand-in for the Selligent SDK's in-app message.
package com.selligent.sdk

class SMInAppMessage(
    val id: String,
    val body: String,
    val hasBeenSeen: Boolean
)
