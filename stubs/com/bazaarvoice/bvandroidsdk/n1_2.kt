// Stand-in for the Bazaarvoice SDK's submission response; e() tells whether it has errors.
package com.bazaarvoice.bvandroidsdk

class n1_2 internal constructor(private val hasErrors: Boolean) {
    fun e(): Boolean = hasErrors
}
