// androidx.compose.ui.text.AnnotatedString.Range (item, start, end)
package annotated

typealias AnnotationRange = androidx.compose.ui.text.AnnotatedString.Range<*>
