// material-icons Icons.Filled.Refresh (alias glyphs.RefreshIcons), as the code's ImageVector value br.f_2
package glyphs;

public final class RefreshIcons {
    private RefreshIcons() {}

    /** Icons.Filled.Refresh */
    public static br.f_2 refresh() {
        return new br.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
