/*
 * Declares conversions between remote and domain telemetry models. Experience and init responses
 * go from remote types to domain ones, while diagnostic and event request models go from domain
 * types to remote ones.
 */
package app.telemetry.api

import telemetry.remote.session.InitResponse
import telemetry.remote.experience.ExperienceResponse
import telemetry.remote.diagnostics.DiagnosticResult
import telemetry.remote.event.EventRequest
import telemetry.domain.diagnostics.DiagnosticRequestModel
import telemetry.domain.event.EventRequestModel
import telemetry.domain.session.InitResponseModel
import telemetry.domain.experience.ExperienceView

interface ModelMapper {
    fun mapExperienceResponse(experienceResponse: ExperienceResponse) : ExperienceView
    fun mapInitResponse(initResponse: InitResponse) : InitResponseModel
    fun mapDiagnosticRequest(diagnosticRequestModel: DiagnosticRequestModel) : DiagnosticResult
    fun mapEventRequest(eventRequestModel: EventRequestModel) : EventRequest
}
