/*
 * Handles two kinds of input chosen by kind. Kind 0 receives a downloaded file, and if it passes
 * the zip check, copies it into the cache directory and opens the package installer through a
 * FileProvider URI. Any other kind receives the chosen map app and builds a route link to the
 * NavigationTarget stored in locationState, then opens it. Both branches first set busyState to
 * false. Kind 0 then stores 100 into locationState, while the map branch ends by setting it to
 * null.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import state.MutableState;

import app.order.MapApp;
import app.order.SessionManager;
import app.order.ui2.NavigationTarget;

import kotlin.io.ByteStreamsKt;

import functions.Function1;

import checks.NullChecks;

import kotlin.io.CloseableKt;

import errors.UnhandledCaseException;

import core.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

// kind 0：复制并安装下载的更新包；其他：用所选地图应用打开导航。
public final class InstallOrNavigateLambda implements Function1 {
    /**
     * 0 selects the install branch, and every other value selects map navigation.
     */
    public final int kind;
    public final Context context;
    public final MutableState busyState;
    /**
     * Holds an Integer in kind 0 and a NavigationTarget in the map branch.
     */
    public final MutableState locationState;

    public InstallOrNavigateLambda(int i, Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.context = context;
        this.busyState = mutableState;
        this.locationState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                NullChecks.checkParameter("apkFile", file);
                Context context = this.context;
                this.busyState.setValue(Boolean.FALSE);
                this.locationState.setValue(100);
                try {
                    // Only a file that passes the zip check is copied and installed; any exception
                    // in this path is caught and the call still returns Unit.
                    if (SessionManager.isZipFile(file)) {
                        // The copy goes to a fixed name, so each update overwrites the previous
                        // copy in the cache.
                        File file2 = new File(context.getCacheDir(), "acme_update.apk");
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                // Copies in 8192-byte chunks; on failure each stream is closed
                                // with the error attached, and the error is rethrown to the outer
                                // catch.
                                ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(fileInputStream, th2);
                            throw th2;
                        }
                        fileInputStream.close();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The authority is the package name plus .fileprovider; it must match a
                        // provider declared for the app, or getUriForFile throws.
                        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2), "application/vnd.android.package-archive");
                        intent.addFlags(1);
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                        file2.getAbsolutePath();
                        file2.length();
                    } else {
                        file.getAbsolutePath();
                        file.length();
                    }
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            default:
                MapApp mapApp = (MapApp) obj;
                NullChecks.checkParameter("mapType", mapApp);
                busyState.setValue(Boolean.FALSE);
                MutableState mutableState = locationState;
                // locationState must hold a target here, or checkNotNull fails; the state is read
                // once for each field.
                NavigationTarget navigationTarget = (NavigationTarget) mutableState.getValue();
                NullChecks.checkNotNull(navigationTarget);
                double d = navigationTarget.lat;
                NavigationTarget navigationTarget2 = (NavigationTarget) mutableState.getValue();
                NullChecks.checkNotNull(navigationTarget2);
                double d2 = navigationTarget2.lng;
                NavigationTarget navigationTarget3 = (NavigationTarget) mutableState.getValue();
                NullChecks.checkNotNull(navigationTarget3);
                String str = navigationTarget3.address;
                Context context2 = this.context;
                NullChecks.checkParameter("context", context2);
                // Ordinals 0 and 1 pick the two supported apps, and any other ordinal throws
                // UnhandledCaseException.
                int iOrdinal = mapApp.ordinal();
                if (iOrdinal == 0) {
                    try {
                        // Coordinates go in unchanged, so lat 30.5 and lng 114.3 give
                        // dlat=30.5&dlon=114.3; only the address is URI-encoded.
                        StringBuilder sb = new StringBuilder("dlat=");
                        sb.append(d);
                        sb.append("&dlon=");
                        sb.append(d2);
                        sb.append("&dname=");
                        sb.append(Uri.encode(str));
                        sb.append("&dev=0&t=0");
                        String string = sb.toString();
                        NullChecks.checkExpression("toString(...)", string);
                        String str2 = "amapuri://route/plan/?" + string;
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str2));
                        intent2.setPackage("com.autonavi.minimap");
                        // The intent is pinned to one package, so resolveActivity returns null
                        // when that app is absent, and a toast is shown instead.
                        if (intent2.resolveActivity(context2.getPackageManager()) != null) {
                            context2.startActivity(intent2);
                        } else {
                            Toast.makeText(context2, "请先安装高德地图", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        Toast.makeText(context2, "打开高德地图失败", Toast.LENGTH_SHORT).show();
                    }
                } else if (iOrdinal == 1) {
                    try {
                        // 将坐标转换为百度 BD-09 坐标
                        double dSqrt = Math.sqrt((d * d) + (d2 * d2)) + (Math.sin(d * 52.35987755982988d) * 2.0E-5d);
                        double dAtan2 = Math.atan2(d, d2) + (Math.cos(d2 * 52.35987755982988d) * 3.0E-6d);
                        double d3 = (Math.cos(dAtan2) * dSqrt) + 0.0065d;
                        // The converted latitude comes first and the longitude second, each
                        // shifted by its own constant.
                        String str3 = "destination=latlng:" + ((Math.sin(dAtan2) * dSqrt) + 0.006d) + "," + d3;
                        String str4 = "baidumap://map/direction?" + str3 + "|name:" + Uri.encode(str) + "&coord_type=bd09ll&mode=driving&src=andr.jiedan.app";
                        NullChecks.checkExpression("toString(...)", str4);
                        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(str4));
                        // No package is set here, so any app that handles the scheme can resolve
                        // the link.
                        if (intent3.resolveActivity(context2.getPackageManager()) != null) {
                            context2.startActivity(intent3);
                        } else {
                            Toast.makeText(context2, "请先安装百度地图", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e2) {
                        e2.getMessage();
                        Toast.makeText(context2, "打开百度地图失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    throw new UnhandledCaseException(0);
                }
                // The target is cleared after either app, whether the link opened or a toast was
                // shown; a thrown UnhandledCaseException skips this step.
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
