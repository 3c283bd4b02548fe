// Stand-in for the Bazaarvoice SDK's content types, under the package name the code imports.
package reporting

enum class ContentType {
    REVIEW
}
