/*
 * Parses a more-info string into either a bare SCA id or an id paired with a payment request, and
 * throws on blank or incomplete input.
 */
package com.evtetra.psd2.collector.util

internal object ParametersExtractor {

    internal fun extractScaRequestParams(moreInfo: String): ScaRequestParam {
        return when {
            moreInfo.contains("|") -> {
                val pair = moreInfo.split("|")
                // A trailing pipe fails because "abc|" splits into ["abc", ""]; extra pipes pass,
                // so "a|b|c" keeps only "b".
                if (pair.size < 2 || pair.size == 2 && pair[1].isBlank()) {
                    throw IllegalArgumentException("MoreInfo should contains PaReq param")
                }
                ScaRequestParam.ScaIdWithPaymentScaRequest(pair[0], pair[1])
            }

            // Checked only when there is no pipe, so "|x" still yields an empty scaId.
            moreInfo.isBlank() -> {
                throw IllegalArgumentException("ScaId can not be empty")
            }

            else -> {
                ScaRequestParam.ScaId(moreInfo)
            }
        }
    }

    sealed class ScaRequestParam {
        data class ScaId(val value: String) : ScaRequestParam()

        data class ScaIdWithPaymentScaRequest(val scaId: String, val paymentRequest: String) :
            ScaRequestParam()
    }
}
