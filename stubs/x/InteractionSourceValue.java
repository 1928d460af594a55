// The one value behind the MutableInteractionSource aliases: wraps the real MutableInteractionSource.
package x;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Unlike the object that Compose's MutableInteractionSource() returns, this is a wrapper: it keeps
 * the real source in real and forwards getInteractions, emit and tryEmit to it.
 */
public final class InteractionSourceValue implements k_2, interaction.InteractionSource, interaction.InteractionState,
        interaction.DividerColors, widget.DividerColors,
        app.interaction.InteractionSource, interactions.InputInteractions {
    public final MutableInteractionSource real;

    private InteractionSourceValue(MutableInteractionSource real) {
        this.real = real;
    }

    /** MutableInteractionSource() */
    public static InteractionSourceValue create() {
        return new InteractionSourceValue(InteractionSourceKt.MutableInteractionSource());
    }

    public static InteractionSourceValue of(MutableInteractionSource source) {
        return source instanceof InteractionSourceValue ? (InteractionSourceValue) source : new InteractionSourceValue(source);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
