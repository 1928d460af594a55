package app.order.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RegisterScreenKt.UploadButton: calls it again with the same icon, texts, colours and action. */
public final class UploadButtonRestart implements Function2 {
    public final vectors.VectorImage icon;
    public final String title;
    public final String description;
    public final long color2;
    public final long color3;
    public final long color4;
    public final functions.Action onClick;
    public final int changed;

    public UploadButtonRestart(vectors.VectorImage icon, String title, String description, long color2, long color3,
            long color4, functions.Action onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RegisterScreenKt.UploadButton(this.icon, this.title, this.description, this.color2, this.color3, this.color4,
                this.onClick, (runtime.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
