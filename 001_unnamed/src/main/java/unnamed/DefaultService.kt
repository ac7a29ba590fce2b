package unnamed

/** The container's default service binding (index 17); it takes no dependencies. */
class DefaultService
