// Stands for androidx.compose.foundation.shape.PercentCornerSize (CornerSize(percent)).
package shape

import androidx.compose.foundation.shape.CornerSize

/**
 * Equality is identity here, unlike the real PercentCornerSize, a data class that compares
 * percents.
 */
class PercentCornerSize(percent: Int) : CornerSize by CornerSize(percent)
