// Stand-in for the Bazaarvoice SDK's feedback (report) submission request, built through its
// builder a_2. Nothing is sent, so the builder keeps none of the values.
package com.bazaarvoice.bvandroidsdk

import reporting.ContentType
import reporting.ReportReason

class t1_2 private constructor() {
    class a_2(contentId: String) {
        fun q(userToken: q3_2): a_2 = this

        fun C(reason: ReportReason): a_2 = this

        fun t(userId: String): a_2 = this

        fun B(contentType: ContentType): a_2 = this

        fun A(): t1_2 = t1_2()
    }
}
