/*
 * A single function object whose behaviour is fixed by the integer passed at construction. invoke
 * switches on that selector to run one of many unrelated small conversions. These include packing
 * two floats into a long and back, rebuilding a saved screen state from a list, and looking up
 * serializers. Others build string keys, set flags or properties on the argument, and test the
 * night-mode bit of a Resources configuration. Each branch casts the argument to the type it
 * expects, so a selector paired with the wrong argument type fails with a ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import in.galtania.ashell.navigation.NavRoutes;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;

/** Kinds 17 to 22, the settings routes with a highlighted entry, are HighlightRoutes now. */
public final class LambdaSwitch implements UnaryFunction {

    /**
     * Chosen once in the constructor; every later invoke call takes the same branch.
     */
    public final int selector;

    public LambdaSwitch(int a) {
        selector = a;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(selector) {
            case 0 -> {
                // True unless the argument is non-null with status 2, so a null argument gives
                // true.
                return !(p1 != null && 2 == ((StatusHolder) p1).status);
            }
            case 1 -> {
                PropertyReceiver k = (PropertyReceiver) p1;
                PropertyRef[] properties = PropertyDelegates.delegatedProperties;
                k.set(PropertyKeys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2 -> {
                DurationHolder h = (DurationHolder) p1;
                long j = h.packedValue;
                // both halves NaN means the value is unspecified
                if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) return DefaultValues.unspecifiedSize;
                // The high 32 bits hold the raw bits of the first float and the low 32 bits the
                // second. The mask above clears both sign bits, so a NaN of either sign in each
                // half matches.
                int i = (int)(j >> 32L);
                float f = Float.intBitsToFloat(i);
                long a = h.packedValue;
                int i1 = (int)(a  & 0xffffffffL);
                float f1 = Float.intBitsToFloat(i1);
                return new FloatPair(f, f1);
            }
            case 3 -> {
                FloatPair i = (FloatPair) p1;
                float f = i.first;
                float f1 = i.second;
                int i1 = Float.floatToRawIntBits(f);
                // Inverse of case 2. The second float's bits are masked to 32 bits so that sign
                // extension cannot overwrite the high half. For example, -1.0f has bits
                // 0xBF800000, which without the mask would widen to 0xFFFFFFFFBF800000 and set
                // every high bit.
                return new DurationHolder((long)i1<<32L| (long)Float.floatToRawIntBits(f1)  & 0xffffffffL);
            }
            case 4 -> {
                return ((WrappedValue) p1).value;
            }
            case 5 -> {
                long a = ((Long) p1).longValue();
                return new LongState(a);
            }

            case 6 -> {
                // Expected layout: index 0 is the saved item list, and index 1 is an Integer only
                // when a range was saved. Indexes 2 to 7 hold the range fields and are read only
                // in that case.
                List p = (List) p1;
                SavedScreenState zp = new SavedScreenState();
                List prevPrayers = (List) p.get(0);

                {
                    List stored = prevPrayers;
                    ItemSaver s = ListItem.SAVER;

                    List out = new ArrayList(stored.size());
                    for (Object o : stored) {
                        // Items that restore to null are dropped, so the restored list can be
                        // shorter than the saved one.
                        ListItem prayer = (ListItem) ((UnaryFunction) s.restore).invoke(o);
                        if (prayer != null) {
                            out.add(prayer);
                        }
                    }
                    zp.items.setValue(out);
                }

                Object temp = p.get(1);
                Integer  warDayType = null;

                // Any non-Integer at index 1, null included, leaves warDayType null and skips the
                // range.
                if (temp instanceof Integer) {
                    warDayType = (Integer) temp;
                }

                // the range is only restored when it was saved
                if (warDayType != null) {
                    long dayWarStartingTargetEpochMs = ((Long) p.get(2)).longValue();
                    String dayWarStartingState = (String) p.get(3);
                    int warHourFrom = ((Integer) p.get(4)).intValue();
                    long dayWarClosingTargetEpochMs = ((Long) p.get(5)).longValue();
                    String dayWarClosingState = (String) p.get(6);
                    boolean dayWholeDay = ((Boolean) p.get(7)).booleanValue();

                    RangeEndpoint dayWarStarting = new RangeEndpoint(
                        EndpointKind.valueOf(dayWarStartingState),
                        warDayType,
                        dayWarStartingTargetEpochMs
                    );

                    // The closing endpoint takes its integer from index 4, while the starting
                    // endpoint reuses the value from index 1.
                    RangeEndpoint dayWarClosing = new RangeEndpoint(
                        EndpointKind.valueOf(dayWarClosingState),
                        warHourFrom,
                        dayWarClosingTargetEpochMs
                    );

                    RangeSelection window = new RangeSelection(dayWarStarting, dayWarClosing, dayWholeDay);
                    zp.range.setValue(window);
                }

                return zp;
            }
            case 7 -> {
                IterableSource h = (IterableSource) p1;
                return h.iterator();
            }
            case 8 -> {return p1;
            }
            case 9 -> {
                return p1 == null;
            }
            case 10 -> {
                TypeRef paramType = (TypeRef) p1;
                Classifier classifier = paramType.getClassifier();
                // Class classifiers are shown by display name, anything else by the type's own
                // toString; both are wrapped in single quotes.
                return classifier instanceof ClassRef
                        ? "'" + ((ClassRef) classifier).getDisplayName() + "'"
                        : "'" + paramType + "'";
            }
            case 11 -> {
                ClassRef it = (ClassRef) p1;
                KSerializer serializer = SerializerLookup.findSerializer(it);
                if (serializer == null) {
                    Class javaClass = ClassMapping.toJavaClass(it);
                    // Only interfaces get a fallback serializer when lookup finds none; for any
                    // other class the result stays null.
                    if (javaClass.isInterface()) {
                        serializer = new InterfaceSerializer(it);
                    }
                }
                return serializer;
            }
            case 12 -> {
                ClassRef it = (ClassRef) p1;
                KSerializer serializer = SerializerLookup.findSerializer(it);
                if (serializer == null) {
                    Class javaClass = ClassMapping.toJavaClass(it);
                    if (javaClass.isInterface()) {
                        serializer = new InterfaceSerializer(it);
                    }
                }
                // Same lookup as case 11, but a found serializer is wrapped to accept null, while
                // a missing one is still returned as null.
                return serializer != null ? SerializerWrappers.makeNullable(serializer) : null;
            }
            case 13 -> {
                return Boolean.FALSE;
            }
            case 14 -> {
                return -1;
            }
            case 15 -> {
                return Unit.INSTANCE;
            }
            case 16 -> {
                FormatSettings it = (FormatSettings) p1;

                it.relaxedMode = true;
                it.lenientMode = true;
                it.tolerantMode = true;

                return Unit.INSTANCE;
            }

            case 23 -> {
                RequestSpec request = (RequestSpec) p1;

                String cls = request.targetClass.getName();

                // For example, key "a" with class java.lang.String gives
                // "result_a_java.lang.String". Case 24 differs only by its "recent_" prefix, so
                // the two kinds of key cannot collide.
                return "result_" + request.key + "_" + cls;
            }

            case 24 -> {
                RequestSpec request = (RequestSpec) p1;

                String cls = request.targetClass.getName();

                return "recent_" + request.key + "_" + cls;

            }

            case 25 -> {
                UpdateBatch updates = (UpdateBatch) p1;

                float threshold = SizeDefaults.baseValue;
                // Returns true whatever the batch holds.
                return true;

            }

            case 26 -> {
                ListenerTarget listener = (ListenerTarget) p1;
                LambdaSwitch handler = ListenerDefaults.defaultHandler;
                return Unit.INSTANCE;
            }

            case 27 -> {
                PropertyReceiver ks = (PropertyReceiver) p1;
                PropertyRef[] properties = PropertyDelegates.delegatedProperties;
                PropertyKey key = PropertyKeys.toggleKey;
                PropertyRef param = properties[5];
                // Stores TRUE under toggleKey on the receiver.
                ks.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 28 -> {

                EventArg updatePacket = (EventArg) p1;
                return Unit.INSTANCE;
            }

            // Handles every selector without its own case, so any such selector expects a
            // Resources argument.
            default -> {
                // 48 and 32 equal Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES.
                Resources config = (Resources) p1;
                // night mode is active
                return (config.getConfiguration().uiMode & 48) == 32;
            }
        }
    }

}
