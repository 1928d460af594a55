/*
 * Turns the photo-source sheet into a three-argument function that the sheet host calls with its
 * scope, composer and change mask, and draws the rows through content. Each row sends its tap to
 * takePhoto, pickFromGallery or a plain close. All three paths share showSourceSheet and set it to
 * false first. photoSide is only read here, to choose the title, and file is used only to make a
 * capture Uri.
 */
package app.order.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Content of the register screen's photo-source bottom sheet: which ID side is being photographed
 * ([photoSide]: "front" or "back"), then "take a photo" and "pick from the album" and a cancel row.
 * Each choice closes the sheet ([showSourceSheet]) first. The camera needs the camera permission:
 * with it the camera launcher opens straight on a fresh capture Uri of [file], without it the
 * permission launcher asks (and its result handler opens the camera on a grant). The album opens
 * the gallery launcher on images; both result handlers store into the side held by [photoSide].
 */
class PhotoSourceSheet(
    private val textDark: Long,
    private val textGray: Long,
    private val primary: Long,
    private val context: Context,
    private val cameraLauncher: ActivityResultLauncher<Any?>,
    private val file: File,
    private val permissionLauncher: ActivityResultLauncher<Any?>,
    private val galleryLauncher: ActivityResultLauncher<Any?>,
    private val photoSide: MutableState<Any?>,
    private val showSourceSheet: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Hides the sheet before launching, so it is already gone when the camera or the permission
     * dialog returns. The permission is checked again on every tap, so a grant given earlier skips
     * the request.
     */
    private fun takePhoto() {
        showSourceSheet.value = false
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // The Uri is made from the same file on every launch, so successive captures target
            // one file.
            cameraLauncher.launch(RegisterScreenKt.createCaptureUri(file, context))
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /** 从相册选择: PermissionOrImageLauncher kind 1 (the sheet closes, the gallery opens on images). */
    private fun pickFromGallery() {
        // Unlike takePhoto, this does not set showSourceSheet itself: it hands the state to a
        // launcher object that is built anew on every tap and invoked at once.
        PermissionOrImageLauncher(activityresult.ActivityState.of(galleryLauncher), showSourceSheet as runtime.MutableState<*>, 1)
            .invoke()
    }

    /**
     * One full-width tappable row. clip comes before clickable, so the ripple stays inside the
     * rounded corners. padding comes after clickable, so the whole padded height takes taps.
     */
    @Composable
    private fun Option(text: String, color: Color, onClick: () -> Unit) {
        Text(
            text,
            color = color,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(vertical = 14.dp),
        )
    }

    /**
     * Any photoSide other than "back", including null and "front", gives the portrait-side title.
     * The colour longs must hold Compose's packed Color value, because Color(ULong) reads them
     * that way and not as a 0xAARRGGBB number.
     */
    private val content: @Composable () -> Unit = {
        val side = if (photoSide.value == "back") "身份证国徽面" else "身份证人像面"
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                "上传$side",
                color = Color(textDark.toULong()),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
            Text(
                "请选择照片来源",
                color = Color(textGray.toULong()),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            )
            Option("拍照", Color(primary.toULong())) { takePhoto() }
            HorizontalDivider(color = Color(0xFFF1F5F9))
            Option("从相册选择", Color(primary.toULong())) { pickFromGallery() }
            HorizontalDivider(color = Color(0xFFF1F5F9))
            // Cancel only hides the sheet: no launcher runs and photoSide keeps its value.
            Option("取消", Color(textGray.toULong())) { showSourceSheet.value = false }
        }
    }

    /**
     * The scope argument is ignored; only the composer and the change mask are passed on to
     * content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
