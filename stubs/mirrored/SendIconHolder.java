// material-icons Icons.AutoMirrored.Filled.Send: its lazily built ImageVector cache (_send).
package mirrored;

public final class SendIconHolder {
    public static vector.ImageVector cached;

    private SendIconHolder() {
    }
}
