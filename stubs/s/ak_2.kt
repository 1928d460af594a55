// androidx.compose.foundation.MutatorMutex
package s

typealias ak_2 = androidx.compose.foundation.MutatorMutex
