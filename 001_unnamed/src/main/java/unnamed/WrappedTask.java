/*
 * A producer whose kind picks one of six actions on its receiver: wrap a view's content capture
 * session, fetch a text layout, run a pending focus invalidation pass, perform a focus request,
 * update a device state atomically, or shut down a database host. Each call runs one action and
 * rethrows any throwable unchecked through rethrow. The focus pass reads the focus owner's active
 * node and the session's two invalidated sets, tells listeners their new state, and then clears
 * both sets and the scheduled flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import kotlin.Unit;

public final class WrappedTask extends TaskBase implements Producer {
    public final int kind;

    public WrappedTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override // unnamed.Producer
    public final Object call() {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj = this.receiver;
            switch (i) {
                case 0:
                    View view = (View) obj;
                    // Preparation runs only on API 30 and up, and the session lookup needs API 29;
                    // any earlier level or a missing session returns null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewCompatHelper.prepareForCapture(view);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession sessionA = ContentCaptureCompat.getSession(view);
                        if (sessionA != null) {
                            return new ContentCaptureWrapper(sessionA, view);
                        }
                    }
                    return null;
                case 1:
                    return ((TextLayoutSource) obj).getTextLayout();
                case 2:
                    FocusSession focusSession = (FocusSession) obj;
                    NodeSet nodeSet = focusSession.invalidatedTargets;
                    NodeSet nodeSet2 = focusSession.invalidatedListeners;
                    FocusCoordinator focusOwner = focusSession.owner;
                    FocusNode focusNode = focusOwner.getActiveNode();
                    FocusState focusState = FocusState.Inactive;
                    // With nothing focused, every listener still in the set is told it is
                    // Inactive.
                    if (focusNode == null) {
                        Object[] elements = nodeSet2.elements;
                        long[] metadata = nodeSet2.metadata;
                        // A metadata array shorter than two words gives a negative lastGroup, and
                        // the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups whose slots are all empty or deleted are skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group but the last scans eight slots and the last
                                    // scans seven. For group 2 with lastGroup 2, ~0 >>> 31 is 1;
                                    // for group 0, ~(-2) is 1 and shifts to 0.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A full slot has the high bit of its metadata byte clear.
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusListener) elements[(group << 3) + slot]).onFocusStateChanged(focusState);
                                        }
                                        // Shifts the next slot's byte into the low position.
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than eight slots, so this
                                    // ends the scan.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                // Also ends the scan when the last group was skipped as empty.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (focusNode.attached) {
                        // The focused node refreshes its state only when it was itself marked
                        // invalid.
                        if (nodeSet.contains(focusNode)) {
                            focusNode.refreshState();
                        }
                        FocusState focusStateA1 = focusNode.getFocusState();
                        if (!focusNode.node.attached) {
                            ErrorHandler.fail("visitAncestors called on an unattached node");
                        }
                        ModifierNodeChain modifierNodeChain = focusNode.node;
                        LayoutTreeNode layoutNode = NodeUtils.layoutNodeOf(focusNode);
                        // Counts nodes with kind bit 1024 met on the way up, starting at the
                        // focused node itself.
                        int focusDepth = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose head has none of the bits in 5120, which combines
                            // 1024 and 4096, are passed over without walking their chain.
                            if ((((ModifierNodeChain) layoutNode.nodes.head).aggregateKindSet & 5120) != 0) {
                                for (; modifierNodeChain != null; modifierNodeChain = modifierNodeChain.parent) {
                                    int kindSet = modifierNodeChain.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            focusDepth++;
                                        }
                                        if (modifierNodeChain instanceof FocusListener && nodeSet2.contains(modifierNodeChain)) {
                                            // Listeners met before a second counted node get the
                                            // focused node's state, and those above it get
                                            // ActiveParent. If the focused node itself has bit
                                            // 1024 it counts as 1, and its nearest counted
                                            // ancestor counts as 2.
                                            if (focusDepth <= 1) {
                                                ((FocusListener) modifierNodeChain).onFocusStateChanged(focusStateA1);
                                            } else {
                                                ((FocusListener) modifierNodeChain).onFocusStateChanged(FocusState.ActiveParent);
                                            }
                                            // Removing the listener keeps the scan that follows
                                            // from resetting it to Inactive.
                                            nodeSet2.remove(modifierNodeChain);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParentNode();
                            if (layoutNode != null) {
                                ChainState chainState = layoutNode.nodes;
                                if (chainState != null) {
                                    // The walk resumes at the parent layout node's tail, and ends
                                    // when there is no parent or the parent has no node chain.
                                    modifierNodeChain = (TailNode) chainState.tail;
                                    continue;
                                }
                            }
                            modifierNodeChain = null;
                        }
                        // Listeners not reached from the focused node become inactive.
                        Object[] elements = nodeSet2.elements;
                        long[] metadata = nodeSet2.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusListener) elements[(group << 3) + slot]).onFocusStateChanged(focusState);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The owner is reset when focus has gone or when its root reports Inactive.
                    if (focusOwner.getActiveNode() == null || focusOwner.root.getFocusState() == focusState) {
                        focusOwner.reset();
                    }
                    // Both sets are cleared and scheduled is set false on every path through this
                    // case, including when the active node is not attached.
                    nodeSet.clear();
                    nodeSet2.clear();
                    focusSession.scheduled = false;
                    return unit;
                case 3:
                    return FocusNode.performRequest(((FocusRequestHandle) obj).target);
                case 4:
                    DeviceStoreKey deviceStoreKey = ((StoreHolder) obj).state;
                    Object value;
                    // Retries until compareAndSet succeeds against the value the copy was built
                    // from, so an update made by another thread is never overwritten.
                    while (!deviceStoreKey.compareAndSet(value = deviceStoreKey.getValue(), DeviceState.copy$default((DeviceState) value, false, null, null, null, null, null, 47))) {
                    }
                    return unit;
                default:
                    DatabaseHost databaseHost = (DatabaseHost) obj;
                    TileScope tileScope = databaseHost.coroutineScope;
                    // Each property must have been set; an unset one is reported through
                    // throwUninitialized.
                    if (tileScope == null) {
                        PropertyChecks.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled before the host shuts down and before the connection
                    // and then the optional session are closed.
                    IntrinsicsUtils.cancelScope(tileScope, null);
                    databaseHost.shutdown();
                    ConnectionManager connectionManager = databaseHost.connectionManager;
                    if (connectionManager == null) {
                        PropertyChecks.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionResource) connectionManager.connection).close();
                    Closeable closableSession = (ClosableSession) connectionManager.session;
                    if (closableSession != null) {
                        closableSession.close();
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword only marks this branch as ending.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
