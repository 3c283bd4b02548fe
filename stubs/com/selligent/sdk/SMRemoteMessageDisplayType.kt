// Stand-in for the Selligent SDK's remote message display types.
package com.selligent.sdk

enum class SMRemoteMessageDisplayType {
    Notification
}
