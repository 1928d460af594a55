package app.order.ui2

/** Settings of the settings screens' dialogs. */
object SettingsRepository {
    /** How long (ms) a repeated tap on a settings action is ignored after the first one. */
    const val debounceDelayMs: Int = 500
}
