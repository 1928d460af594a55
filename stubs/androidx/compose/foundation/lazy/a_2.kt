// LazyItemScope (obfuscated); a(scope) = Modifier.animateItem() with all defaults (inferred: a
// one-argument LazyItemScope helper whose result is an item's modifier). The value is z.LazyItemScopeValue.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

interface a_2 : LazyItemScope {
    companion object {
        @JvmStatic
        fun a(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
    }
}
