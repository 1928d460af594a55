/*
 * Sends an order's chosen services and remark through DriverApiRepository and updates the form's
 * states from the result. On success it stores the returned data and resets the form to one blank
 * draft line with nothing selected. It then marks success, calls onSuccess and shows a long toast.
 * On failure it only sets the error message, falling back to a fixed text when the error has none.
 */
package app.order.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import com.example.jiedan.data.model.AddOrderServiceItem as LineItem
import com.example.jiedan.data.model.AddOrderServicesRequest
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderServicesData
import app.order.ui2.ManualServiceDraft as OrderLine

                suspend fun submitOrderServices(
                    orderServiceRepo: DriverApiRepository,
                    order: Order,
                    selectedServices: MutableList<LineItem>,
                    remarkState: MutableState<String?>,
                    onSuccess: () -> Unit,
                    context: Context,
                    servicesResultState: MutableState<OrderServicesData?>,
                    statusState: MutableState<q4.aa_2>,
                    serviceListState: MutableState<List<OrderLine>>,
                    selectedState: MutableState<LineItem?>,
                    errorMessageState: MutableState<String?>,
                    checkedState: MutableState<Boolean>,
                    successState: MutableState<Boolean?>,
                    submittingState: MutableState<Boolean>
                ) {
                    // A null remark is sent as an empty string.
                    orderServiceRepo.addOrderServices(order.id, AddOrderServicesRequest(remarkState.value.orEmpty(), selectedServices))
                        .onSuccess { data ->
                            servicesResultState.value = data
                            statusState.value = q4.aa_2.f
                            serviceListState.value = listOf(OrderLine())
                            selectedState.value = null
                            // On success the error is cleared to an empty string, not to null.
                            errorMessageState.value = ""
                            setBoolean(checkedState, false)
                            successState.value = true
                            // The caller's callback runs before the toast is shown.
                            onSuccess()
                            Toast.makeText(context, "申请已提交，请在明细中查看审核和确认状态", Toast.LENGTH_LONG).show()
                        }
                        .onFailure { e ->
                            errorMessageState.value = e.message ?: "提交失败，请重试"
                        }
                    // Reset after either result branch has run, whether the request succeeded or
                    // failed.
                    submittingState.value = false
                }
