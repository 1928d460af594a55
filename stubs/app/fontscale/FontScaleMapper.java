// androidx.compose.ui.unit.fontscaling.FontScaleConverter (alias app.fontscale.FontScaleMapper): maps sp to dp
// and back for a font scale.
package app.fontscale;

public interface FontScaleMapper extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
