package app.order.ui2

/** The service kinds of item services (key and label, e.g. "move" 搬运), as PriceRowItem's quantities are keyed. */
object ServiceConstants {
    @JvmField
    val entries: List<*> = ServiceItemComposables.SERVICE_TYPES
}
