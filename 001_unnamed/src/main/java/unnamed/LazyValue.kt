package unnamed

/** A value made by its initializer on first use (kotlin.Lazy, synchronized). */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
