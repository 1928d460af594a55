// Compose runtime Composer.Empty and the snapshot mutation policies: the one type of every alias of them
// (their values are the real objects, held through ComposeBridge.asInterface).
package bridge;

public interface RuntimeToken extends
        runtime.ComposerConstants,
        as.l_2,
        runtime.ComposerEmpty,
        as.au_2,
        app.order.ui.RuntimeToken,
        as.ComposerEmpty,
        app.order.ui.RuntimeTokens,
        as.SnapshotPolicy,
        as.ComposerConstants,
        runtime.RuntimeToken,
        app.runtime.RuntimeMarker,
        runtime.EmptyMarker,
        runtime.Token,
        app.runtime.ComposerCompanion,
        as.ComposerCompanion,
        app.runtime.ComposerConstants,
        as.EmptyMarker,
        runtime.ComposerMarkers,
        runtime.ComposerDefaults,
        runtime.RememberDefaults,
        app.runtime.CompositionEmpty {
}
