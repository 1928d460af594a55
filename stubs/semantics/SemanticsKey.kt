// androidx.compose.ui.semantics.SemanticsPropertyKey
package semantics

typealias SemanticsKey = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
