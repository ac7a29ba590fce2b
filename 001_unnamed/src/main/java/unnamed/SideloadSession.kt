package unnamed

/** The sideload service's transfer session; the transfer itself is lost and nothing reads it. */
class SideloadSession
