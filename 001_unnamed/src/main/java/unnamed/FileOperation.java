/*
 * Immutable record of one file operation: its identity (fileId, operationType, fileName), progress
 * in bytes, an optional message and a status. Updates never mutate the record. copyWith$default
 * builds a new instance in which the identity is always carried over and the status is always
 * taken from the argument. Its mask picks which of the other three fields come from the old
 * instance. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import in.galtania.ashell.shell.file_browser.domain.model.OperationStatus;
import in.galtania.ashell.shell.file_browser.domain.model.OperationType;

public final class FileOperation {
   public final String fileId;
   public final OperationType operationType;
   public final String fileName;
   public final long bytesTransferred;
   public final long totalBytes;
   public final String message;
   public final OperationStatus status;

   // Mask bits 8, 16 and 32 keep the current bytesTransferred, totalBytes and message.
   public static FileOperation copyWith$default(FileOperation operation, long bytesTransferred, long totalBytes, String message, OperationStatus status, int mask) {
      if ((mask & 8) != 0) {
         bytesTransferred = operation.bytesTransferred;
      }

      if ((mask & 16) != 0) {
         totalBytes = operation.totalBytes;
      }

      if ((mask & 32) != 0) {
         message = operation.message;
      }

      // Identity fields are copied unchanged; status has no mask bit, so callers always supply it.
      return new FileOperation(operation.fileId, operation.operationType, operation.fileName, bytesTransferred, totalBytes, message, status);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileOperation)) {
         return false;
      } else {
         FileOperation operation = (FileOperation)other;
         // Strings are compared through areEqual, the enum fields by reference and the longs by
         // value.
         if (!EqualityUtils.areEqual(this.fileId, operation.fileId)) {
            return false;
         } else if (this.operationType != operation.operationType) {
            return false;
         } else if (!EqualityUtils.areEqual(this.fileName, operation.fileName)) {
            return false;
         } else if (this.bytesTransferred != operation.bytesTransferred) {
            return false;
         } else if (this.totalBytes != operation.totalBytes) {
            return false;
         } else if (!EqualityUtils.areEqual(this.message, operation.message)) {
            return false;
         } else {
            return this.status == operation.status;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from fileId's hash times 31 plus the type hash, times 31. It then folds in
      // fileName, bytesTransferred, totalBytes and message, in that order, through the
      // HashCombiner helpers with factor 31, and finally adds the status hash.
      return this.status.hashCode()
         + HashCombiner.mixString(
            this.message, HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixString(this.fileName, (this.operationType.hashCode() + this.fileId.hashCode() * 31) * 31, 31), 31, this.bytesTransferred), 31, this.totalBytes), 31
         );
   }

   @Override
   public final String toString() {
      String id = this.fileId;
      OperationType type = this.operationType;
      String name = this.fileName;
      long transferred = this.bytesTransferred;
      long total = this.totalBytes;
      return "FileOperation(id="
         + id
         + ", type="
         + type
         + ", fileName="
         + name
         + ", bytesTransferred="
         + transferred
         + ", totalBytes="
         + total
         + ", message="
         + this.message
         + ", status="
         + this.status
         + ")";
   }

   public FileOperation(String fileId, OperationType operationType, String fileName, long bytesTransferred, long totalBytes, String message, OperationStatus status) {
      this.fileId = fileId;
      this.operationType = operationType;
      this.fileName = fileName;
      this.bytesTransferred = bytesTransferred;
      this.totalBytes = totalBytes;
      this.message = message;
      this.status = status;
   }

   /**
    * Starts with bytesTransferred and totalBytes both at 0, for operations that have no progress
    * yet.
    */
   public FileOperation(String fileId, OperationType operationType, String fileName, String message, OperationStatus status) {
      this(fileId, operationType, fileName, 0L, 0L, message, status);
   }
}
