/*
 * Declares a suspending post of a diagnostic message and call stack, with severity defaulting to
 * ERROR and the optional extras to null.
 */
package app.telemetry.api

import telemetry.domain.diagnostics.DiagnosticMessage
import telemetry.domain.diagnostics.DiagnosticSeverity

interface DiagnosticsService {
    suspend fun postDiagnostics(
        message: DiagnosticMessage,
        callStack: String,
        severity: DiagnosticSeverity = DiagnosticSeverity.ERROR,
        sessionId: String? = null,
        campaignId: String? = null,
        additionalInfo: Map<String, String>? = null
    )
}
