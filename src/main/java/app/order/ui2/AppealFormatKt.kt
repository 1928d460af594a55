/*
 * A Java-facing facade in which every member forwards to the top-level declaration of the same
 * name in this package, where the behaviour actually lives. JvmField and JvmStatic let Java reach
 * the members as plain static fields and methods. The fields are read once, when the object is
 * first initialised.
 */
package app.order.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverCreditRecord

/**
 * 复核与信用规则页面的格式化与展示工具；与 CreditComposables 共用同一套标签表与格式。
 */
object AppealFormatKt {
    /** 快照字段名到中文展示名。 */
    @JvmField
    val fieldLabels: LinkedHashMap<String, String> = app.order.ui2.fieldLabels

    /** 记录范围的可选项（参数到标题），顺序即选项下标。 */
    @JvmField
    val valueMap: LinkedHashMap<String, String> = options

    @JvmStatic
    @Composable
    fun showLabeledValue(label: String, value: String) = app.order.ui2.showLabeledValue(label, value)

    @JvmStatic
    fun formatNumber(value: Double): String = app.order.ui2.formatNumber(value)

    /**
     * 加载一条信用记录：结果写入 recordState，失败信息写入 errorState，期间 loadingState 为 true。
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun loadRecord(
        driverRepo: DriverRemoteSource,
        id: Long,
        recordState: MutableState<*>,
        errorState: MutableState<*>,
        loadingState: MutableState<*>,
    ) {
        // The casts only fix the static types. Note the order: the loader takes the loading state
        // first, then the record state and the error state, which is not the order of this
        // method's parameters.
        app.order.ui2.loadRecord(
            driverRepo,
            id,
            loadingState as MutableState<Boolean>,
            recordState as MutableState<DriverCreditRecord?>,
            errorState as MutableState<String>,
        )
    }
}
