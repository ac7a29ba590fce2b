/*
 * Turns a FileOperation into its next state for one event. Kinds 0 and 2 apply a progress update
 * from a ProgressEvent; kind 1 and any other kind record a failure from a FailureEvent. The stored
 * event must be of the type the kind expects, or the cast fails.
 */
package unnamed;

import in.galtania.ashell.shell.file_browser.domain.model.OperationStatus;

public final class FileOperationMapper implements FrameTime {
   public final int kind;
   public final OperationEvent source;

   public FileOperationMapper(OperationEvent exception, int i) {
      this.kind = i;
      this.source = exception;
   }

   @Override
   public final Object transform(Object it) {
      FileOperation operation = (FileOperation)it;
      OperationEvent progressException = this.source;
      switch(this.kind) {
         case 0:
            // Mask 39 sets bits 1, 2, 4 and 32, so the new byte counts are used and the old
            // message is kept.
            return FileOperation.copyWith$default(operation, ((ProgressEvent)progressException).bytesTransferred, ((ProgressEvent)progressException).totalBytes, null, OperationStatus.IN_PROGRESS, 39);
         case 1:
            // Mask 31 keeps both byte counts and replaces the message, so "disk full" becomes
            // "Failed: disk full".
            return FileOperation.copyWith$default(operation, 0L, 0L, "Failed: ".concat(((FailureEvent)progressException).message), OperationStatus.FAILED, 31);
         case 2:
            return FileOperation.copyWith$default(operation, ((ProgressEvent)progressException).bytesTransferred, ((ProgressEvent)progressException).totalBytes, null, OperationStatus.IN_PROGRESS, 39);
         default:
            return FileOperation.copyWith$default(operation, 0L, 0L, "Failed: ".concat(((FailureEvent)progressException).message), OperationStatus.FAILED, 31);
      }
   }
}
