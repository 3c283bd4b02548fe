/*
 * Contract for submitting a report request and receiving the submission response as an RxJava
 * Single.
 */
package app.qa.bazaarvoice

import com.evtetra.questionsandanswers.model.ReportSubmissionResponseDTO
import productmodel.ReportRequest
import io.reactivex.Single

interface ReportSubmitter {
    fun submitReport(request: ReportRequest): Single<ReportSubmissionResponseDTO>
}
