/*
 * Sets the flag state to the value captured at construction and clears both text states to empty
 * strings, in that order, then returns Unit.
 */
package app.order.ui2;

import app.core.Unit;
import app.functions.Function0;
import app.runtime.MutableState;

public final class ResetStateAction implements Function0 {
  public final boolean value;
  public final MutableState flagState;
  public final MutableState firstTextState;
  public final MutableState secondTextState;

  public ResetStateAction(boolean value, MutableState flagState, MutableState firstTextState,
      MutableState secondTextState) {
    this.value = value;
    this.flagState = flagState;
    this.firstTextState = firstTextState;
    this.secondTextState = secondTextState;
  }

  @Override
  public final Object invoke() {
    int stability = SettingsScreens.stability;
    MutableState flag = this.flagState;
    MutableState firstText = this.firstTextState;
    MutableState secondText = this.secondTextState;
    // The flag is written first, so observers see the new flag before the two texts are cleared.
    flag.setValue(Boolean.valueOf(this.value));
    firstText.setValue("");
    secondText.setValue("");
    return Unit.INSTANCE;
  }
}
