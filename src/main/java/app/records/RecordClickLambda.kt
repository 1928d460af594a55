/*
 * Writing the record into the shared MutableState is the whole effect; that change recomposes
 * whatever reads the state. invoke always returns Unit, and tapping the record that is already
 * selected writes the same value again.
 */
package app.records

import androidx.compose.runtime.MutableState
import com.example.jiedan.data.model.DriverCreditRecord

/**
 * A tap on a credit record card of the credit page (OrderListItemContent kind 0): opens that record's
 * detail by making it the selected record; the detail page reads it from [selectedRecord]. [kind] is
 * the selector its caller passes (3).
 */
class RecordClickLambda(
    private val record: DriverCreditRecord,
    val kind: Int,
    private val selectedRecord: MutableState<Any?>,
) : d5.a_2 {
    override fun invoke(): Any? {
        selectedRecord.value = record
        return Unit
    }
}
