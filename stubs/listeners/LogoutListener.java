// androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (alias listeners.LogoutListener): the
// listener ProfileInstaller.writeProfile reports its diagnostics and result codes to.
package listeners;

import androidx.profileinstaller.ProfileInstaller;

public interface LogoutListener extends ProfileInstaller.DiagnosticsCallback {
}
