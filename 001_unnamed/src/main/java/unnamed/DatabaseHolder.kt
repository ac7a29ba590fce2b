package unnamed

/**
 * Holds the command database once the builder has returned it, for the callback registered
 * before it existed.
 */
class DatabaseHolder {
    @JvmField
    var database: Any? = null
}
