/*
 * One class serving four roles, chosen by the constructor and recorded in kind. Kind 0 holds three
 * NodeRefs and an int. Kind 1 tracks a path through nested serialized data: args holds a
 * descriptor or key per depth, savedState holds an int per depth, destinationId is the current
 * depth, and toString renders the path with buildPath. Kind 2 holds a navigation entry's id,
 * destination id, arguments and saved state, read from a Bundle or taken from a NavEntry. Kind 3
 * is a pairing callback: entryId is the string looked up in connectPorts, args the WifiAdbState,
 * and savedState the AsyncCallback passed on.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NavEntryState implements PairingCallback {
   public final int kind;
   public Object args;
   public final Object entryId;
   public int destinationId;
   public Object savedState;

   public NavEntryState(Bundle bundle) {
      this.kind = 2;
      // Each field is read from its own fixed key in the bundle.
      this.entryId = Utils.readString("nav-entry-state:id", bundle);
      this.destinationId = Utils.readInt("nav-entry-state:destination-id", bundle);
      this.args = Utils.readBundle("nav-entry-state:args", bundle);
      this.savedState = Utils.readBundle("nav-entry-state:saved-state", bundle);
   }

   // Renders the tracked path, e.g. $.field[0]['key'].
   public String buildPath() {
      StringBuilder path = new StringBuilder("$");

      // Depths 0 through destinationId inclusive are printed; with destinationId at -1, as after
      // the path constructor, the result is just "$".
      for(int index = 0; index < this.destinationId + 1; ++index) {
         Object arg = ((Object[])this.args)[index];
         if (arg instanceof SerialDescriptor) {
            SerialDescriptor argDescriptor = (SerialDescriptor)arg;
            // At a list level the int prints as an index such as [2], unless it is -1. Other
            // descriptors print the element name for that index after a dot, when the index is
            // non-negative.
            if (EqualityUtils.areEqual(argDescriptor.c(), DescriptorKinds.LIST)) {
               int value = ((int[])this.savedState)[index];
               if (value != -1) {
                  path.append("[");
                  path.append(((int[])this.savedState)[index]);
                  path.append("]");
               }
            } else {
               int elementIndex = ((int[])this.savedState)[index];
               if (elementIndex >= 0) {
                  path.append(".");
                  path.append(argDescriptor.e(elementIndex));
               }
            }
         } else if (arg == PathTombstones.DISABLED) {
            path.append("[<debug info disabled>]");
         } else if (arg != PathPlaceholders.SKIPPED) {
            path.append("['");
            path.append(arg);
            path.append("']");
         }
      }

      return path.toString();
   }

   @Override
   public void onPairingFailed() {
      Log.e("WifiAdbRepositoryImpl", "Pairing failed for " + (String)this.entryId + ":" + this.destinationId);
      WifiAdbState state = (WifiAdbState)this.args;
      state.resetPairing();
      CoroutineHelpers.launch(state.scope, null, null, new PairingResetBlock(2, null, 9), 3);
   }

   public void growArgs() {
      // Capacity doubles from destinationId, so at depth 8 both arrays become 16 long. New int
      // slots start at -1 before the old values are copied in.
      int newCapacity = this.destinationId * 2;
      this.args = Arrays.copyOf((Object[])this.args, newCapacity);
      int[] expandedSavedState = new int[newCapacity];

      for(int index = 0; index < newCapacity; ++index) {
         expandedSavedState[index] = -1;
      }

      ArrayUtils.copyInto(0, 0, 14, (int[])this.savedState, expandedSavedState);
      this.savedState = expandedSavedState;
   }

   @Override
   public void onPairingSucceeded() {
      Log.d("WifiAdbRepositoryImpl", "Pairing succeeded for " + (String)this.entryId + ":" + this.destinationId + ", looking up connect port...");
      WifiAdbState state = (WifiAdbState)this.args;
      LinkedHashMap ports = state.connectPorts;
      String id = (String)this.entryId;
      Integer cachedConnectPort;
      // The port map is read while holding its own lock.
      synchronized(ports) {
         cachedConnectPort = (Integer)state.connectPorts.get(id);
      }

      // With a cached port, a coroutine is launched with it and a ConnectTask is submitted to the
      // executor with a DrawContext wrapping the callback. Without one, a DiscoveryTask is
      // submitted instead.
      if (cachedConnectPort != null) {
         Log.d("WifiAdbRepositoryImpl", "Using cached connect port " + cachedConnectPort + " for " + (String)this.entryId);
         CoroutineHelpers.launch(((WifiAdbState)this.args).scope, null, null, new CachedPortBlock((String)this.entryId, cachedConnectPort, null, 0), 3);
         WifiAdbState target = (WifiAdbState)this.args;
         String targetId = (String)this.entryId;
         int port = cachedConnectPort;
         DrawContext connectCallback = new DrawContext((WifiAdbState)this.args, cachedConnectPort, (String)this.entryId, (AsyncCallback)this.savedState);
         target.executor.submit(new ConnectTask(target, targetId, port, connectCallback));
         return;
      }

      Log.w("WifiAdbRepositoryImpl", "No cached connect port for " + (String)this.entryId + ", using discovery fallback...");
      WifiAdbState target = (WifiAdbState)this.args;
      AsyncCallback callback = (AsyncCallback)this.savedState;
      String targetId = (String)this.entryId;
      target.executor.submit(new DiscoveryTask(target, targetId, callback, 5));
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 0:
            return super.toString();
         case 1:
            return this.buildPath();
         default:
            return super.toString();
      }
   }

   public NavEntryState(JsonSource pattern) {
      this.kind = 1;
      this.entryId = pattern;
      // Starts with room for eight levels, every int slot at -1 and a depth of -1, which is an
      // empty path.
      this.args = new Object[8];
      int[] intArray = new int[8];

      for(int index = 0; index < 8; ++index) {
         intArray[index] = -1;
      }

      this.savedState = intArray;
      this.destinationId = -1;
   }

   public NavEntryState(NavEntry entry, int destId) {
      this.kind = 2;
      this.entryId = entry.id;
      this.destinationId = destId;
      EntryStateHolder holder = entry.stateHolder;
      this.args = holder.getArguments();
      // The entry's state is saved into a new empty bundle, which then becomes savedState.
      Bundle savedStateBundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
      this.savedState = savedStateBundle;
      holder.savedStateController.performSave(savedStateBundle);
   }

   public NavEntryState(NodeRef first, NodeRef second, NodeRef third, int destinationId) {
      this.kind = 0;
      this.entryId = first;
      this.args = second;
      this.savedState = third;
      this.destinationId = destinationId;
   }

   public NavEntryState(String id, int destId, WifiAdbState service, AsyncCallback callback) {
      this.kind = 3;
      this.entryId = id;
      this.destinationId = destId;
      this.args = service;
      this.savedState = callback;
   }

}
