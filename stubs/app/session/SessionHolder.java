// Stands for the owner of effect-registered items (library code copied in DispatchLambda2 kinds 4 and 5, which the
// app never builds).
package app.session;

import java.util.ArrayList;
import java.util.List;

public final class SessionHolder {
    public final List<Object> items = new ArrayList<>();
}
