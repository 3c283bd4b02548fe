// Stand-in for the Bazaarvoice SDK's report reasons, under the package name the code imports.
package reporting

enum class ReportReason {
    INAPPROPRIATE
}
