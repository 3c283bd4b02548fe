// Stand-in for the Selligent SDK's event callback.
package com.selligent.sdk

interface SMCallback {
    fun onSuccess(result: String)

    fun onError(responseCode: Int, exception: Exception)
}
