// Stands for androidx.compose.ui.graphics.SolidColor (a solid colour brush).
package graphics

class SolidColor(value: Long) : bl.au_2(value)
