/*
 * Static helpers that build the two notification channels and apply single settings to them, plus
 * a symbolic-link wrapper and a short vibration effect.
 */
package app.order;

import android.app.NotificationChannel;
import android.os.VibrationEffect;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class NotificationChannels {
    /**
     * Creates a link at path that points to target and fails with IOException, for example when
     * path already exists.
     */
    public static void createSymlink(Path path, Path target, FileAttribute[] fileAttributeArr) throws IOException {
        Files.createSymbolicLink(path, target, fileAttributeArr);
    }

    /**
     * Importance 2 is lower than the order channel's 4, so the keepalive notification intrudes
     * less than order alerts.
     */
    public static NotificationChannel createKeepaliveChannel() {
        return new NotificationChannel("order_keepalive", "订单监听服务", 2);
    }

    public static NotificationChannel createOrderChannel() {
        return new NotificationChannel("order_notifications", "订单通知", 4);
    }

    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void noOp() {
    }

    /**
     * Vibrates for 20 ms; amplitude must be 1 to 255 or VibrationEffect.DEFAULT_AMPLITUDE,
     * otherwise createOneShot throws.
     */
    public static VibrationEffect oneShotVibration(int amplitude) {
        return VibrationEffect.createOneShot(20L, amplitude);
    }

    public static void setOrderDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("接单订单通知");
    }

    public static void setReceivingDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("确保后台能接收新订单信息");
    }
}
