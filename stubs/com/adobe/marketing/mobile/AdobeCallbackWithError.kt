// Stand-in for the Adobe Experience Platform SDK's callback with error (com.adobe.marketing.mobile),
// which no registry here serves.
package com.adobe.marketing.mobile

interface AdobeCallbackWithError<T> {
    fun call(value: T?)

    fun fail(error: AdobeError)
}
