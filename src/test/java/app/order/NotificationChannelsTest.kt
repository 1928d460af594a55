/*
 * Builds the keep-alive and order channels with NotificationChannels' factory and setter helpers.
 * It registers both in one call on Robolectric's NotificationManager, then reads them back by id
 * to check what the manager stored.
 */
package app.order

import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationChannelsTest {
    @Test
    fun channelsAreRegisteredQuietForKeepAliveAndLoudForOrders() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each channel is fully configured inside also before registration, so its settings are in
        // place when the manager first stores it.
        val keepAlive = NotificationChannels.createKeepaliveChannel().also {
            NotificationChannels.setReceivingDescription(it)
            NotificationChannels.hideBadge(it)
        }
        val orders = NotificationChannels.createOrderChannel().also {
            NotificationChannels.setOrderDescription(it)
            NotificationChannels.enableVibration(it)
        }
        manager.createNotificationChannels(listOf(keepAlive, orders))

        // These ids must be the ones the factory methods assign. If an id were renamed,
        // getNotificationChannel would return null and the assertion below would fail with a
        // NullPointerException.
        val savedKeepAlive = manager.getNotificationChannel("order_keepalive")
        assertEquals(NotificationManager.IMPORTANCE_LOW, savedKeepAlive.importance)
        assertEquals(false, savedKeepAlive.canShowBadge())
        val savedOrders = manager.getNotificationChannel("order_notifications")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, savedOrders.importance)
        assertEquals("接单订单通知", savedOrders.description)
        assertEquals(true, savedOrders.shouldVibrate())
    }
}
