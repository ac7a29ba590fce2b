/*
 * Wraps shell file operations, run through executeCommand, in Result values. Each path is put
 * inside single quotes. A null reply becomes a failure, and any exception thrown is caught and
 * returned as a failure rather than propagated.
 */
package unnamed

class AdbFileOperations {

  suspend fun createDirectory(path: String): Result<Unit> {
    return try {
      // Each ' in the path becomes '\'' (close quote, escaped quote, reopen), so a'b is sent as
      // 'a'\''b' and stays one shell word; -p lets existing or nested directories succeed.
      val result = executeCommand("mkdir -p '${path.replace("'", "'\\''")}'")
      if (result == null) Result.failure(Exception("ADB command failed")) else Result.success(Unit)
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

  suspend fun removeRecursiveSingleQuoteEscaped(path: String): Result<Unit> {
    return try {
      val result = executeCommand("rm -rf '${path.replace("'", "'\\''")}'")
      if (result == null) Result.failure(Exception("ADB command failed")) else Result.success(Unit)
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

  suspend fun removeRecursive(path: String): Result<Unit> {
    return try {
      val result = executeCommand("rm -rf '${path.replace("'", "'\\''")}'")
      if (result == null) Result.failure(Exception("ADB command failed")) else Result.success(Unit)
    } catch (e: Exception) {
      Result.failure(e)
    }
  }


  suspend fun exists(path: String): Result<Boolean> {
    return try {
      val result = executeCommand(
        "[ -e '${path.replace("'", "'\\''")}' ] && echo 'EXISTS' || echo 'NOT_EXISTS'"
      )
      if (result == null) {
        Result.failure(Exception("ADB command failed"))
      } else {
        // Both markers are checked because NOT_EXISTS itself contains EXISTS, so a reply of
        // NOT_EXISTS gives false.
        Result.success(result.contains("EXISTS") && !result.contains("NOT_EXISTS"))
      }
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

  suspend fun isDirectory(path: String): Result<Boolean> {
    return try {
      val result = executeCommand(
        "[ -d '${path.replace("'", "'\\''")}' ] && echo 'IS_DIR' || echo 'NOT_DIR'"
      )
      if (result == null) {
        Result.failure(Exception("ADB command failed"))
      } else {
        // Success holds true only when IS_DIR appears and NOT_DIR does not.
        Result.success(result.contains("IS_DIR") && !result.contains("NOT_DIR"))
      }
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
}
