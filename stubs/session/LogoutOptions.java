// The direct executor androidx.profileinstaller passes to ProfileInstaller.writeProfile (its synthetic
// lambda Runnable::run), alias session.LogoutOptions: runs each task on the calling thread.
package session;

import java.util.concurrent.Executor;

public final class LogoutOptions implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
