package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TipCards {
    /**
     * 提现与银行卡页面的提示卡片内容（放在浅黄 / 浅红的卡片里）。
     */

    @Composable
    private fun Tips(title: String, color: Color, lines: List<String>) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = color, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            lines.forEach { Text(it, color = color.copy(alpha = 0.85f), fontSize = 12.sp) }
        }
    }

    /** Under the add-bank-card form. */
    @JvmField
    val addCardTips: @Composable ColumnScope.() -> Unit = {
        Tips(
            "温馨提示",
            Color(0xFFB45309),
            listOf(
                "1. 持卡人姓名须与实名认证姓名一致；",
                "2. 请仔细核对卡号与开户行，错误信息会导致打款失败；",
                "3. 银行卡信息仅用于提现打款。",
            ),
        )
    }

    /** In the withdraw form when no bank card is bound yet. */
    @JvmField
    val noCardTips: @Composable ColumnScope.() -> Unit = {
        Tips("暂无银行卡", Color(0xFFDC2626), listOf("请先添加银行卡后再申请提现。"))
    }

    /** Under the withdraw form. */
    @JvmField
    val withdrawTips: @Composable ColumnScope.() -> Unit = {
        Tips(
            "提现说明",
            Color(0xFFB45309),
            listOf(
                "1. 单笔提现金额不低于100元，且不超过可提现余额；",
                "2. 提现申请提交后由平台审核，审核通过后打款到所选银行卡；",
                "3. 提现进度可在提现记录中查看。",
            ),
        )
    }
}
