// Stand-in for the Selligent SDK's start settings.
package com.selligent.sdk

class SMSettings {
    @JvmField
    var WebServiceUrl: String? = null

    @JvmField
    var ClientId: String? = null

    @JvmField
    var PrivateKey: String? = null

    @JvmField
    var RemoteMessageDisplayType: SMRemoteMessageDisplayType? = null

    @JvmField
    var DoNotListenToThePush: Boolean = false

    @JvmField
    var InAppMessageRefreshType: SMInAppRefreshType? = null

    @JvmField
    var InAppContentRefreshType: SMInAppRefreshType? = null
}
