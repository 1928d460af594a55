package icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverProfileData

/**
 * 个人主页与银行卡页面用到的图标、信息行与状态读取。
 */
object IconProvider {
    /** 「银行」图标，首次绘制时构建后缓存在这里。 */
    @JvmField
    var accountBalance: vector.ImageVector? = null

    private var bankCard: vector.ImageVector? = null

    /** 银行卡图标（Material Filled.CreditCard 的路径），构建一次后复用。 */
    @JvmStatic
    fun bankCardIcon(): vector.ImageVector {
        bankCard?.let { return it }
        val icon = ImageVector.Builder(
            name = "Filled.CreditCard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).addPath(
            pathData = PathParser().parsePathString(
                "M20,4L4,4c-1.11,0 -1.99,0.89 -1.99,2L2,18c0,1.11 0.89,2 2,2h16c1.11,0 2,-0.89 2,-2L22,6" +
                    "c0,-1.11 -0.89,-2 -2,-2zM20,18L4,18v-6h16v6zM20,8L4,8L4,6h16v2z"
            ).toNodes(),
            fill = SolidColor(Color.Black),
        ).build()
        return br.f_2(icon).also { bankCard = it }
    }

    /** 个人主页的一行信息（标签与数值两端对齐）。 */
    @JvmStatic
    @Composable
    fun InfoRow(label: String, value: String) = app.order.ui2.InfoRow(label, value)

    /** 柱状图一根柱子的尺寸（宽、高）。 */
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = Size(width, height).packedValue

    /** 保存进行中（此时标签不可点）为 true。 */
    @JvmStatic
    fun isDisabled(state: State<Boolean>): Boolean = state.value

    /** 保存中为 true。 */
    @JvmStatic
    fun isBusy(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isTrue(state: State<Boolean>): Boolean = state.value

    /**
     * 读取个人主页资料：期间 loadingState 为 true，成功写入 profileState 并清空错误，失败写入错误文案。
     */
    @JvmStatic
    suspend fun loadIcons(
        service: DriverRemoteSource,
        loadingState: MutableState<in Boolean>,
        profileState: MutableState<in DriverProfileData?>,
        errorState: MutableState<in String>,
    ) {
        loadingState.value = true
        service.getOrderSummary().onSuccess {
            profileState.value = it
            errorState.value = ""
        }.onFailure {
            errorState.value = it.message ?: "暂时无法读取个人主页"
        }
        loadingState.value = false
    }
}
