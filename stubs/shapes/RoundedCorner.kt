// Stands for androidx.compose.foundation.shape.PercentCornerSize (CornerSize(percent)).
package shapes

import androidx.compose.foundation.shape.CornerSize

/**
 * Equality is identity here, unlike the real PercentCornerSize, a data class that compares
 * percents.
 */
class RoundedCorner(percent: Int) : CornerSize by CornerSize(percent)
