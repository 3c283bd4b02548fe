// Stand-in for the Bazaarvoice SDK's conversations client (com.bazaarvoice.bvandroidsdk), which no
// registry here serves. The code calls it only by shrunk names, and so does this stand-in. It
// fetches and sends nothing: a product display load finds no content and a report is accepted.
package com.bazaarvoice.bvandroidsdk

class q_2 {
    fun e(request: f3_2): DisplayCall = DisplayCall()

    fun g(submission: t1_2): k2_2 = k2_2()

    class DisplayCall internal constructor() {
        fun y(): g3_2 = g3_2()
    }
}
