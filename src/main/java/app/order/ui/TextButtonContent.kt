package app.order.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Content of the login screen's TextButton (ThemeColors.LoginScreen, slot 2): the app-version check. The
 * first commit's UpdateButtons kind 2 ("$this$TextButton") draws it: "正在检查更新…" while [checking], the
 * version and "检查更新" otherwise. [variant] is the UpdateButtons kind.
 */
class TextButtonContent(
    private val checking: Boolean,
    private val variant: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        UpdateButtons(checking, variant).invoke(layoutbridge.ScopeValue.of(scope), bridge.ComposeBridge.wrap(composer), changed)
    }
}
