// Modifier.Companion (the real androidx.compose.ui.Modifier.Companion, wrapped as layoutbridge.ModifierValue)
package ui;

public interface ModifierCompanion extends ui.UiModifier {
    layoutbridge.ModifierValue INSTANCE = layoutbridge.ModifierValue.companion();
    layoutbridge.ModifierValue instance = layoutbridge.ModifierValue.companion();
    layoutbridge.ModifierValue companion = layoutbridge.ModifierValue.companion();
    layoutbridge.ModifierValue Default = layoutbridge.ModifierValue.companion();

    @Override
    layoutbridge.ModifierValue then(androidx.compose.ui.Modifier other);

    /** then */
    layoutbridge.ModifierValue f(androidx.compose.ui.Modifier other);
}
