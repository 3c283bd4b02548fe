// Stand-in for the Bazaarvoice SDK's pending submission. Nothing is sent, so loading it gives a
// response without errors.
package com.bazaarvoice.bvandroidsdk

class k2_2 internal constructor() {
    fun loadSubmissionSync(): n1_2 = n1_2(false)
}
