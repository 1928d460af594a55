/*
 * Renders, unless composition can skip, a white rounded card with a corner radius of 16, spanning
 * 88% of the available width, whose content is a PromoRuleCard built from the four longs, the
 * enabled flag and the action. The values are copied into locals and passed through unchanged, and
 * this class adds no logic of its own.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.SizeKt;

import app.composable.ComposableLambdaFactory;
import app.core.Unit;
import app.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorValues;
import app.material.ButtonColors;
import app.material.ButtonCompose;
import app.material.ButtonParams;
import app.runtime.Composer;
import app.shapes.DimensionFactory;
import app.shapes.ExtendedIcons;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

public final class ContentLambda implements Function2 {
  public final long first;
  public final long second;
  public final boolean enabled;
  public final long third;
  public final long fourth;
  public final Function0 onAction;

  public ContentLambda(long first, long second, boolean enabled, long third, long fourth, Function0 onAction) {
    this.first = first;
    this.second = second;
    this.enabled = enabled;
    this.third = third;
    this.fourth = fourth;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object arg, Object flags) {
    Composer composer = (Composer) arg;
    // The body runs unless the low two flag bits equal 2 and the composer is skipping. For
    // example, flags 2 during a skipping pass jump to the group end; flags 0 or 3 always compose.
    if ((((Number) flags).intValue() & 3) != 2 || !composer.skipping()) {
      Modifier modifier = androidx.compose.foundation.layout.c_2.c(
          SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 0.88f), 0.85f);
      ExtendedIcons shape = DimensionFactory.rounded(16);
      ButtonColors contentColor = ButtonCompose.cardColors(ColorValues.white, composer, 6);
      ButtonParams buttonParams = ButtonCompose.cardElevation(62, 10);
      long fourth = this.fourth;
      Function0 onAction = this.onAction;
      long first = this.first;
      long second = this.second;
      boolean enabled = this.enabled;
      long third = this.third;
      // The card content is wrapped as a composable lambda tied to this composer, so the
      // PromoRuleCard recomposes within the card's scope.
      ButtonCompose.card(modifier, shape, contentColor, buttonParams, null,
          ComposableLambdaFactory.composableLambda(387599468,
              new PromoRuleCard(first, second, enabled, third, fourth, onAction), composer), composer, 196614, 16);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
