/*
 * Describes a page request as POST with a form body or GET, and builds the URL-encoded POST body.
 */
package com.evtetra.psd2.collector.ui.webview

import java.net.URLEncoder

sealed class HttpMethodData {

    class PostMethodData(val url: String, val formData: String) : HttpMethodData()
    data class GetMethodData(val url: String) : HttpMethodData()

    companion object {

        private const val MD = "MD"
        private const val TERM_URL = "TermUrl"
        private const val PA_REQ = "PaReq"
        private const val UTF8_CHARSET = "UTF-8"

        private const val MD_VALUE = "form data"

        /**
         * Values are URL-encoded, so MD's fixed value becomes form+data and a termUrl of a/b?x=1
         * becomes a%2Fb%3Fx%3D1.
         */
        fun generatePostFormData(termUrl: String, paymentRequestId: String): String {
            return "$MD=${URLEncoder.encode(MD_VALUE, UTF8_CHARSET)}" +
                    "&$TERM_URL=${URLEncoder.encode(termUrl, UTF8_CHARSET)}" +
                    "&$PA_REQ=${URLEncoder.encode(paymentRequestId, UTF8_CHARSET)}"
        }
    }
}
