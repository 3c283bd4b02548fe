// Stand-in for the Bazaarvoice SDK's product display request, built through its builder b_2.
package com.bazaarvoice.bvandroidsdk

class f3_2 private constructor(val productId: String) {
    class b_2(private val productId: String) {
        fun build(): f3_2 = f3_2(productId)
    }
}
