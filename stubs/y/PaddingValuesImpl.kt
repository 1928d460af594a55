// PaddingValuesImpl(start, top, end, bottom) in dp: the real PaddingValues(start, top, end, bottom).
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
