package app.order.ui2

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** Composable pieces of the registration screen that no Java singleton holds (see RegisterLambdas). */
object RegisterContents {
    /** The photo source sheet's drag handle: material3's standard handle. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val sheetHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
