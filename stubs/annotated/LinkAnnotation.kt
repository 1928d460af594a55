// androidx.compose.ui.text.LinkAnnotation
package annotated

typealias LinkAnnotation = androidx.compose.ui.text.LinkAnnotation
