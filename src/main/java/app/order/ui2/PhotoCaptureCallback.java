/*
 * Handles the camera permission result. When granted it builds a cache file name, turns it into a
 * content Uri through FileProvider, stores the Uri in photoUri and launches the camera with it.
 * When refused, or when that setup throws, it shows a short toast. kind 0 uses a cargo_photo_
 * prefix and any other kind service_photo_; the branches are otherwise identical.
 */
package app.order.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import activity.ActivityState;

import as.MutableState;

import functions.Function1;

import lang.Unit;

import java.io.File;

public final class PhotoCaptureCallback implements Function1 {
    public final int kind;
    public final Context context;
    public final ActivityState pickerCallback;
    public final MutableState photoUri;

    public PhotoCaptureCallback(Context context, ActivityState cameraLauncher, MutableState photoUri, int kind) {
        this.kind = kind;
        this.context = context;
        this.pickerCallback = cameraLauncher;
        this.photoUri = photoUri;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ActivityState picker = this.pickerCallback;
                MutableState uriState = this.photoUri;
                // The argument is cast to Boolean; false leads to the permission toast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = this.context;
                if (booleanValue) {
                    try {
                        // The name embeds the current time in milliseconds, e.g. 12345 gives
                        // cargo_photo_12345.jpg; the File only names a path and nothing here
                        // writes it.
                        File photoFile = new File(context.getCacheDir(), "cargo_photo_" + System.currentTimeMillis() + ".jpg");
                        // The authority is the package name plus .fileprovider; if no provider
                        // matches, getUriForFile throws and the catch below reports it.
                        Uri savedUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
                        // Stored before the launch, so the state already holds the target file
                        // when the camera returns.
                        uriState.setValue(savedUri);
                        picker.launch(savedUri);
                    } catch (Exception e) {
                        // The toast reads "Failed to start camera: " followed by the exception
                        // message.
                        Toast.makeText(context, "启动相机失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "需要相机权限才能拍照", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            default: {
                ActivityState picker = this.pickerCallback;
                MutableState uriState = this.photoUri;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = this.context;
                if (booleanValue) {
                    try {
                        File photoFile = new File(context.getCacheDir(), "service_photo_" + System.currentTimeMillis() + ".jpg");
                        Uri savedUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
                        uriState.setValue(savedUri);
                        picker.launch(savedUri);
                    } catch (Exception e) {
                        Toast.makeText(context, "启动相机失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "需要相机权限才能拍照", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
        }
    }
}
