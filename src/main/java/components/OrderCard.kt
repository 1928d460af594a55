package components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** The code block of a card slot. */
object OrderCard {
    /** Shows [text] (the slot's state, the payment's code URL) as a QR code to scan; the caller gives the padding. */
    @JvmStatic
    @Composable
    fun render(text: String) {
        val bitmap = remember(text) {
            val modules = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
            Bitmap.createBitmap(modules.width, modules.height, Bitmap.Config.ARGB_8888).apply {
                for (x in 0 until width) for (y in 0 until height) setPixel(x, y, if (modules[x, y]) 0xFF000000.toInt() else -1)
            }
        }
        Image(bitmap.asImageBitmap(), "二维码收款", Modifier.size(200.dp), filterQuality = FilterQuality.None)
    }
}
