// Stand-in for the Adobe SDK's error. The code reads it through the shrunk getter names a() (the
// error code) and b() (the error name).
package com.adobe.marketing.mobile

class AdobeError(private val errorCode: Int, private val errorName: String) {
    fun a(): Int = errorCode

    fun b(): String = errorName
}
