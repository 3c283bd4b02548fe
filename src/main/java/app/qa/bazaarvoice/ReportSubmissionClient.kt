/*
 * Submits a content report through client and maps the result into a ReportSubmissionResponseDTO.
 * The request is built and client.g is called eagerly inside submitReport. Only loadSubmissionSync
 * waits until subscription, inside Single.fromCallable.
 */
package app.qa.bazaarvoice

import com.bazaarvoice.bvandroidsdk.k2_2
import com.bazaarvoice.bvandroidsdk.n1_2
import com.bazaarvoice.bvandroidsdk.q3_2
import com.bazaarvoice.bvandroidsdk.q_2
import com.bazaarvoice.bvandroidsdk.t1_2
import com.evtetra.questionsandanswers.model.ReportSubmissionResponseDTO
import productmodel.ReportRequest
import reporting.ContentType
import reporting.ReportReason
import io.reactivex.Single

class ReportSubmissionClient(
        private val client: q_2
) : ReportSubmitter {

    override fun submitReport(request: ReportRequest): Single<ReportSubmissionResponseDTO> {
        // The content id, token and user id come from the request. The reason is always
        // ReportReason.INAPPROPRIATE and the content type always ContentType.REVIEW.
        return t1_2
                .a_2(request.contentId)
                .q(q3_2(request.userToken))
                .C(ReportReason.INAPPROPRIATE)
                .t(request.userId)
                .B(ContentType.REVIEW)
                .A()
                .let { submissionRequest ->
                    client
                            .g(submissionRequest)
                            .let { submission ->
                                Single.fromCallable {
                                    // This runs on each subscription, and an exception thrown here
                                    // is emitted as the Single's error.
                                    submitReportSync(submission)
                                }
                            }

                }
    }

    private fun submitReportSync(submission: k2_2): ReportSubmissionResponseDTO {
        val response = submission.loadSubmissionSync()
        return toReportSubmissionResponse(response)
    }

    /**
     * Public mapping that wraps response.e() in the response DTO.
     */
    fun toReportSubmissionResponse(response: n1_2) =
            ReportSubmissionResponseDTO(response.e())
}
