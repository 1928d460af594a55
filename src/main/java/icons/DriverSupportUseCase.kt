package icons

/**
 * 提现记录页的图标缓存。
 */
object DriverSupportUseCase {
    /** 「收据」图标，首次绘制时构建后缓存在这里。 */
    @JvmField
    var receiptLong: vector.ImageVector? = null
}
