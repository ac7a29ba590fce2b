/*
 * Sizes a group of children to the largest one and records that size. c first calls e(constraints)
 * on children whose parent data is a BooleanStateHolder holding true, keeping the last such
 * result's size packed in one long. It then calls e on the remaining children with the same
 * constraints. When measureScope.s() is true, the packed size is used; otherwise width and height
 * come from the largest centerX and centerY among the results, and that size is stored in
 * sizeState. The methods a, b, d and e each return the largest of one per-child value, or 0 for no
 * children.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy implements gr2 {
    public final DelegatingValue sizeState;

    public IntrinsicMeasurePolicy(DelegatingValue delegatingValue) {
        this.sizeState = delegatingValue;
    }

    @Override
    public final RangeSource c(ir2 measureScope, List list, long constraints) {
        int size = list.size();
        // Slots match list indices and stay null until filled, which lets the second pass skip
        // children the first pass already handled.
        SizedLayoutNode[] nodes = new SizedLayoutNode[size];
        int count = list.size();
        int i = 0;
        // width in the high 32 bits, height in the low 32 bits
        long lookaheadSize = 0;
        while (true) {
            BooleanStateHolder booleanStateHolder = null;
            if (i >= count) {
                break;
            }
            br2 measurable = (br2) list.get(i);
            Object parentData = measurable.j();
            // Parent data of any other type, or a holder whose state is false, leaves the slot
            // empty for the second pass.
            if (parentData instanceof BooleanStateHolder) {
                booleanStateHolder = (BooleanStateHolder) parentData;
            }
            if (booleanStateHolder != null && ((Boolean) booleanStateHolder.state.getValue()).booleanValue()) {
                SizedLayoutNode measured = measurable.e(constraints);
                // Each flagged child overwrites the packed value, so only the last one counts. For
                // example, centerX 200 and centerY 50 give (200L << 32) | 50. Masking centerY
                // keeps a negative value out of the high half.
                lookaheadSize = ((long) measured.centerX) << 32 | (measured.centerY & 0xffffffffL);
                nodes[i] = measured;
            }
            i++;
        }
        int remaining = list.size();
        // Fills every slot the first pass left null, using the same constraints.
        for (int i2 = 0; i2 < remaining; i2++) {
            br2 measurable = (br2) list.get(i2);
            if (nodes[i2] == null) {
                nodes[i2] = measurable.e(constraints);
            }
        }
        SizedLayoutNode largest = null;
        int width = 0;
        // With no flagged child the packed value is 0, so width stays 0 here.
        if (measureScope.s()) {
            width = (int) (lookaheadSize >> 32);
        } else if (size != 0) {
            SizedLayoutNode widest = nodes[0];
            int lastIndex = size - 1;
            // A single child is taken as is, without a scan.
            if (lastIndex == 0) {
                largest = widest;
            } else {
                // Scans for the largest centerX; only a strictly larger value replaces the current
                // pick, so ties keep the earlier child. Widths 100, 300, 300 pick index 1 with
                // width 300. A null slot counts as 0.
                int maxWidth = widest != null ? widest.centerX : 0;
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        SizedLayoutNode node = nodes[index];
                        int nodeWidth = node != null ? node.centerX : 0;
                        if (maxWidth < nodeWidth) {
                            widest = node;
                            maxWidth = nodeWidth;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                largest = widest;
            }
        }
        // largest is still null when s() is true or the list is empty, and then the width set
        // above is kept.
        if (largest != null) {
            width = largest.centerX;
        }
        int height = 0;
        if (measureScope.s()) {
            height = (int) (lookaheadSize & 0xffffffffL);
        } else if (size != 0) {
            // Same scan on centerY, so width and height may come from different children: sizes
            // (300, 40) and (100, 90) give 300 by 90.
            SizedLayoutNode tallest = nodes[0];
            int lastIndex = size - 1;
            if (lastIndex == 0) {
                largest = tallest;
            } else {
                int maxHeight = tallest != null ? tallest.centerY : 0;
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        SizedLayoutNode node = nodes[index];
                        int nodeHeight = node != null ? node.centerY : 0;
                        if (maxHeight < nodeHeight) {
                            tallest = node;
                            maxHeight = nodeHeight;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                largest = tallest;
            }
        }
        if (largest != null) {
            height = largest.centerY;
        }
        // The size is stored only when s() is false, packed the same way as the flagged child's
        // size.
        if (!measureScope.s()) {
            this.sizeState.size.setValue(new k52((((long) width) << 32) | (height & 0xffffffffL)));
        }
        // o0 receives the chosen size, the default placement and a PlacementBlock holding every
        // child's result, this policy and the final width and height.
        return measureScope.o0(width, height, Placement.DEFAULT, new PlacementBlock(nodes, this, width, height));
    }

    /**
     * Returns the largest f(i) over the children, or 0 for an empty list. Boxing and compareTo
     * only pick the maximum; the first maximum is kept.
     */
    @Override
    public final int a(o62 scope, List list, int i) {
        Integer largest;
        if (list.isEmpty()) {
            largest = null;
        } else {
            largest = Integer.valueOf(((br2) list.get(0)).f(i));
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = Integer.valueOf(((br2) list.get(index)).f(i));
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest.intValue();
        }
        return 0;
    }

    /**
     * Same maximum scan as a, over c0(i).
     */
    @Override
    public final int b(o62 scope, List list, int i) {
        Integer largest;
        if (list.isEmpty()) {
            largest = null;
        } else {
            largest = Integer.valueOf(((br2) list.get(0)).c0(i));
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = Integer.valueOf(((br2) list.get(index)).c0(i));
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest.intValue();
        }
        return 0;
    }

    /**
     * Same maximum scan as a, over e0(i).
     */
    @Override
    public final int d(o62 scope, List list, int i) {
        Integer largest;
        if (list.isEmpty()) {
            largest = null;
        } else {
            largest = Integer.valueOf(((br2) list.get(0)).e0(i));
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = Integer.valueOf(((br2) list.get(index)).e0(i));
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest.intValue();
        }
        return 0;
    }

    /**
     * Same maximum scan as a, over T(i).
     */
    @Override
    public final int e(o62 scope, List list, int i) {
        Integer largest;
        if (list.isEmpty()) {
            largest = null;
        } else {
            largest = Integer.valueOf(((br2) list.get(0)).T(i));
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = Integer.valueOf(((br2) list.get(index)).T(i));
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest.intValue();
        }
        return 0;
    }
}
