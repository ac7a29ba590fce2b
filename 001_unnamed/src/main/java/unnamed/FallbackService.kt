package unnamed

/** The container's fallback service binding (index 18); it takes no dependencies. */
class FallbackService
