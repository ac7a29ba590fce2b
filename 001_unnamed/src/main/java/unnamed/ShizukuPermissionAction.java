package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * Asks the Shizuku server for the app's permission from the shell screen (ActionRunner's kind 19):
 * marks Shizuku unavailable when its binder does not answer, else, without the grant, sends the
 * request with the view model's permission listener added.
 */
public final class ShizukuPermissionAction implements Producer {
   public final Object arg1, arg2, arg3;

   public ShizukuPermissionAction(ShellViewModel viewModel, MutableState unavailable, State granted) {
      this.arg1 = viewModel;
      this.arg2 = unavailable;
      this.arg3 = granted;
   }

   @Override
   public final Object produce() {
         ShellViewModel viewModel = (ShellViewModel) this.arg1;
         MutableState unavailable = (MutableState) this.arg2;
         State granted = (State) this.arg3;
         // An unreachable binder only marks the state unavailable. A missing grant leads to a
         // request instead.
         if (!ShizukuClient.pingBinder()) {
            unavailable.setValue(true);
         } else if (!(Boolean) granted.getValue()) {
            PermissionHandler handler = (PermissionHandler) viewModel.shizuku.handler;
            if (ShizukuClient.pingBinder()) {
               PermissionListener listener = (PermissionListener) handler.listener;
               // The listener is added before the transaction is sent.
               ShizukuClient.permissionListeners.add(new ListenerEntry(listener));

               try {
                  ShizukuService binder = ShizukuClient.binder;
                  if (binder == null) {
                     throw new IllegalStateException("binder haven't been received");
                  }

                  ShizukuServiceProxy proxy = (ShizukuServiceProxy) binder;
                  Parcel dataWithExceptions = Parcel.obtain();
                  Parcel replyWithExceptions = Parcel.obtain();

                  try {
                     dataWithExceptions.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                     dataWithExceptions.writeInt(0);
                     if (!proxy.remote.transact(15, dataWithExceptions, replyWithExceptions, 0)) {
                        int code = ShizukuServiceStub.transactionCode;
                     }

                     // Rethrows any exception written into the reply by the remote side.
                     replyWithExceptions.readException();
                  } finally {
                     // Both parcels are recycled even when the call throws.
                     replyWithExceptions.recycle();
                     dataWithExceptions.recycle();
                  }
               } catch (RemoteException e) {
                  // RemoteException is wrapped in an unchecked exception.
                  throw new RuntimeException(e);
               }
            }
         }

         return Unit.INSTANCE;
   }
}
