// Stand-in for Compose tooling's PreviewLightDark annotation (ui-tooling-preview), which no
// registry here serves. It only marks preview functions for the IDE.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class PreviewLightDark
