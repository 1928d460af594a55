/*
 * Builds each footer and button label once as a composable lambda object that Java screens read
 * through static fields. Each label is a plain Kotlin composable. The private content helper turns
 * it into the lambda type the screens expect and gives every field its own key. Two fields use the
 * same cancel label but remain separate objects with separate keys.
 */
package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fixed contents of footer buttons and list footers, built once and shared by every screen that
 * shows them.
 */
@Suppress("DEPRECATION")
object FooterContent {
    /** A Kotlin composable lambda already is a real ComposableLambdaImpl: hand it on as it is (not as the block of another). */
    private fun content(key: Int, block: Any): lambdas.ComposableLambda =
        if (block is androidx.compose.runtime.internal.ComposableLambda) object : lambdas.ComposableLambda(block) {}
        else lambdas.ComposableLambda(key, block, false)

    /**
     * The labels are private and reachable only through the wrapped fields below; one label may
     * back several fields.
     */
    private val cancelLabel: @Composable RowScope.() -> Unit = { Text("取消", fontSize = 15.sp) }
    private val submitLabel: @Composable RowScope.() -> Unit = { Text("提交", fontSize = 15.sp, fontWeight = FontWeight.Medium) }
    private val cameraLabel: @Composable RowScope.() -> Unit = { Text("拍照", fontSize = 15.sp) }
    private val albumLabel: @Composable RowScope.() -> Unit = { Text("相册", fontSize = 15.sp) }
    /**
     * Uses 13 sp text, smaller than the other labels.
     */
    private val resetLabel: @Composable RowScope.() -> Unit = { Text("清空已选", fontSize = 13.sp) }
    private val backIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, contentDescription = "返回") }
    /**
     * A 24 dp spacer as the last list item keeps the final row clear of the bottom edge.
     */
    private val listEnd: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    /** 表单底部左侧描边按钮的文字。 */
    @JvmField
    val outlinedContent = content(-1490233211, cancelLabel)

    /** 表单底部右侧提交按钮的文字。 */
    @JvmField
    val filledContent = content(-1490233212, submitLabel)

    /** 导航弹窗的关闭按钮。 */
    @JvmField
    val buttonContent = content(-1490233213, cancelLabel)

    /** 服务照片：拍照（相机权限后拍一张）。 */
    @JvmField
    val CAMERA_CONTENT = content(-1490233214, cameraLabel)

    /** 服务照片：从相册选（ImagePickerAction kind 4）。 */
    @JvmField
    val SUBMIT_CONTENT = content(-1490233215, albumLabel)

    /**
     * The "清空已选" label of the reset button.
     */
    @JvmField
    val RESET_CONTENT = content(-1490233216, resetLabel)

    /** 标题栏的返回图标。 */
    @JvmField
    val footerLambda = content(-1490233217, backIcon)

    /** 列表最后一项：底部留白。 */
    @JvmField
    val footer = content(-1490233218, listEnd)
}
