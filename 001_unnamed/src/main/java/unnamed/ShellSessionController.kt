package unnamed

/** Controls the container's shell session. */
class ShellSessionController(@JvmField val session: ShellSession2)
