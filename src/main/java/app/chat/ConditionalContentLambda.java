/*
 * Composable content lambda that, unless hideContent is set, draws a full-width surface whose body
 * is a ComposeContentLambda of kind 0 built over the two shared states. When hideContent is true
 * it emits nothing and just returns Unit.
 */
package app.chat;

import androidx.compose.foundation.layout.SizeKt;

import ap.SurfaceComponent;

import as.Composer;
import as.MutableState;

import ba.ComposableLambdaFactory;

import be.ModifierCompanion;

import bl.ColorValues;

import d5.Function2;

import p4.Unit;

public final class ConditionalContentLambda implements Function2 {
    /**
     * Fixed at construction; when true the whole surface is suppressed on every composition.
     */
    public final boolean hideContent;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ConditionalContentLambda(boolean z9, MutableState mutableState, MutableState mutableState2) {
        this.hideContent = z9;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition: skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.hideContent) {
            // Both states are cast to runtime.MutableState and handed to the inner content lambda
            // that the surface draws.
            SurfaceComponent.surface(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, ColorValues.SURFACE, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(1371701254, new ComposeContentLambda(0, (runtime.MutableState) this.primaryState, (runtime.MutableState) this.secondaryState), composer), composer, 12804486, 74);
        }
        return Unit.INSTANCE;
    }
}
