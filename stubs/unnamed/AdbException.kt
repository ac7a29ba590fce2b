// The ADB client's protocol error (the device refused the key, or a stream could not be opened).
package unnamed

class AdbException(message: String, cause: Throwable? = null) : Exception(message, cause)
