/*
 * Static helpers and small callbacks; the only state they share is the view-holder map and the
 * entry registry. canonicalize and percentDecode first scan a range and copy into a DataBuffer
 * only once a character needs changing; otherwise they return a plain substring. parseQuery splits
 * query text into name and value pairs. removeEntry deletes from a persistent linked set held in a
 * flow, using compare-and-set, and holderFor with rememberInsets keeps one insets holder per View
 * during composition. Instances, told apart by id, build an open helper, log installer result
 * codes or name themselves.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class WebUtils implements OpenHelperFactory, InstallerCallback, SharingPolicy, SlotMarker {
    /**
     * Chooses which text toString returns.
     */
    public final int id;

    public WebUtils(int id) {
        this.id = id;
    }

    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = ResourceFiles.root;
        // True unless the path's name ends in .class.
        return !StringMatch.endsWith(path.name(), ".class", true);
    }

    // Unlinks the item from the persistent ordered set, retrying until the swap succeeds.
    public static final void removeEntry(TrackedItem item) {
        MutableValueFlow registry = EntryRegistry.entries;
        MutableValueFlow flow;
        OrderedEntrySet current;
        OrderedEntrySet updated;
        // Each round starts from a fresh snapshot; the loop repeats only when compareAndSet loses
        // to a concurrent change.
        do {
            flow = EntryRegistry.entries;
            current = (OrderedEntrySet) flow.getValue();
            LinkMap links = current.links;
            EntryLinks removed = (EntryLinks) links.get(item);
            // An item that is not in the set leaves updated equal to current, which ends the loop
            // without writing anything.
            if (removed == null) {
                updated = current;
            } else {
                Object previous = removed.previous;
                Object next = removed.next;
                TrieNode root = links.root;
                // The trie is keyed by hash code, with 0 used for a null item.
                TrieNode newRoot = root.remove(item != null ? item.hashCode() : 0, 0, item);
                // The size drops only when the trie actually changed, and an emptied trie is
                // replaced by LinkMap.EMPTY.
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = LinkMap.EMPTY;
                    } else {
                        links = new LinkMap(newRoot, links.size - 1);
                    }
                }
                ChainEnd end = ChainEnd.INSTANCE;
                // Links the removed item's neighbours to each other. Each neighbour key must be in
                // the map, because getClass throws on a missing one.
                if (previous != end) {
                    Object found = links.get(previous);
                    found.getClass();
                    EntryLinks previousLinks = (EntryLinks) found;
                    links = links.put(previous, new EntryLinks(previousLinks.previous, next));
                }
                if (next != end) {
                    Object found = links.get(next);
                    found.getClass();
                    EntryLinks nextLinks = (EntryLinks) found;
                    links = links.put(next, new EntryLinks(previous, nextLinks.next));
                }
                // first moves to next only when the removed item had no predecessor, and last
                // becomes previous only when it had no successor. Example: removing B from A, B, C
                // keeps A as first and C as last, and links A to C.
                Object first = previous != end ? current.first : next;
                if (next != end) {
                    previous = current.last;
                }
                updated = new OrderedEntrySet(first, previous, links);
            }
        } while (current != updated && !flow.compareAndSet(current, updated));
    }

    public static final SystemInsets systemInsets(int type, String name) {
        WeakHashMap holders = InsetsHolder.viewHolders;
        // Builds a new object on every call; nothing is cached here.
        return new SystemInsets(type, name);
    }

    public static final ValueInsets valueInsets(int type, String name) {
        WeakHashMap holders = InsetsHolder.viewHolders;
        // Starts with all four inset values at zero.
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), name);
    }

    /**
     * Flag 1 resets pos to 0 and flag 2 sets limit to the string's length. Flags 8, 0x10, 0x20 and
     * 0x40 switch off alreadyEncoded, strict, plusIsSpace and unicodeAllowed in turn; each of
     * these is on when its flag is absent.
     */
    public static String canonicalize(String input, int pos, int limit, String encodeSet, int flags) {
        int unicodeAllowed = 0;
        if ((flags & 1) != 0) {
            pos = 0;
        }
        if ((flags & 2) != 0) {
            limit = input.length();
        }
        int alreadyEncoded;
        if ((flags & 8) != 0) {
            alreadyEncoded = 0;
        } else {
            alreadyEncoded = 1;
        }
        int strict;
        if ((flags & 0x10) != 0) {
            strict = 0;
        } else {
            strict = 1;
        }
        int plusIsSpace;
        if ((flags & 0x20) != 0) {
            plusIsSpace = 0;
        } else {
            plusIsSpace = 1;
        }
        if ((flags & 0x40) == 0) {
            unicodeAllowed = 1;
        }
        input.getClass();
        int i = pos;
        // The first pass only scans. If every code point can stay as it is, the substring is
        // returned without building a buffer.
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            // A code point can stay when it is at least a space, is not DEL, is ASCII or allowed
            // Unicode, and is not in encodeSet. A '%' can stay only when alreadyEncoded is on and
            // either strict is off or a valid %XX follows; a '+' can stay only when plusIsSpace is
            // off.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed != 0)
                    && !StringScan.containsChar(encodeSet, (char) codePoint) && (codePoint != 37 || alreadyEncoded != 0 && (strict == 0 || isPercentEncoded(input, i, limit)))
                    && (codePoint != 43 || plusIsSpace == 0)) {
                i += Character.charCount(codePoint);
                continue;
            }
            // Copy the part that needs no encoding, then percent-encode the rest.
            DataBuffer out = new DataBuffer();
            out.writeUtf8Range(input, pos, i);
            DataBuffer utf8 = null;
            int current;
            for (; i < limit; i += Character.charCount(current)) {
                current = input.codePointAt(i);
                // With alreadyEncoded on, tab, line feed, form feed and carriage return are left
                // out of the output.
                if (alreadyEncoded == 0 || current != 9 && current != 10 && current != 12 && current != 13) {
                    // With plusIsSpace on, a '+' is written as '+' when alreadyEncoded is on and
                    // as %2B otherwise.
                    if (current == 43 && plusIsSpace != 0) {
                        out.writeUtf8(alreadyEncoded != 0 ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed != 0)
                            && !StringScan.containsChar(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded != 0 && (strict == 0 || isPercentEncoded(input, i, limit)))) {
                        out.writeCodePoint(current);
                    } else {
                        // The scratch buffer is created once and reused for every character that
                        // needs encoding.
                        if (utf8 == null) {
                            utf8 = new DataBuffer();
                        }
                        // Each UTF-8 byte of the code point becomes '%' followed by two table
                        // digits, high nibble first, so a two-byte character turns into six output
                        // characters.
                        utf8.writeCodePoint(current);
                        while (!utf8.exhausted()) {
                            byte b = utf8.readByte();
                            out.writeByte(37);
                            char[] digits = HexDigits.DIGITS;
                            out.writeByte(digits[(b & 0xff) >> 4 & 0xf]);
                            out.writeByte(digits[b & 0xf]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    public static InsetsHolder rememberInsets(UiComposer composer) {
        // Reads the current View from the composition, then gets the one holder for that view.
        View view = (View) composer.consume(ViewLocals.view);
        InsetsHolder holder = holderFor(view);
        // Uses | rather than || so that both changed checks run and record their values.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object effect = composer.rememberedValue();
        if (changed || effect == SlotSentinel.EMPTY) {
            // The effect is rebuilt whenever the holder or the view changes, and disposableEffect
            // is keyed by the holder.
            effect = new ComposeCallback(21, holder, view);
            composer.updateRememberedValue(effect);
        }
        ComposeUtils.disposableEffect(holder, (EffectFactory) effect, composer);
        return holder;
    }

    public static FilePath toPath(String path) {
        path.getClass();
        ByteSequence separator = PathParser.separator;
        DataBuffer buffer = new DataBuffer();
        buffer.writeUtf8(path);
        return PathParser.parse(buffer, false);
    }

    public static InsetsHolder holderFor(View view) {
        WeakHashMap holders = InsetsHolder.viewHolders;
        InsetsHolder holder;
        // Locking the shared map gives every caller for the same view one shared holder. As a
        // WeakHashMap it drops an entry once its key is no longer strongly reachable.
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        return holder;
    }

    public static boolean isPercentEncoded(String input, int pos, int limit) {
        // Both digits must fall inside limit: for "%2F" at pos 0 with limit 3, last is 2, and 2 <
        // 3 holds.
        int last = pos + 2;
        return last < limit && input.charAt(pos) == '%' && HexParser.digitValue(input.charAt(pos + 1)) != -1 && HexParser.digitValue(input.charAt(last)) != -1;
    }

    /**
     * Flags 1 and 2 work as in canonicalize; flag 4 turns off the change from '+' to a space.
     */
    public static String percentDecode(String input, int pos, int limit, int flags) {
        int plusIsSpace = 0;
        if ((flags & 1) != 0) {
            pos = 0;
        }
        if ((flags & 2) != 0) {
            limit = input.length();
        }
        if ((flags & 4) == 0) {
            plusIsSpace = 1;
        }
        input.getClass();
        int i = pos;
        // Scans without copying until the first '%' or a '+' that becomes a space; if neither
        // appears, the substring is returned.
        while (i < limit) {
            char c = input.charAt(i);
            if (c != '%' && (c != '+' || plusIsSpace == 0)) {
                i++;
                continue;
            }
            DataBuffer out = new DataBuffer();
            out.writeUtf8Range(input, pos, i);
            while (i < limit) {
                int codePoint = input.codePointAt(i);
                int lowIndex;
                // A '%' is decoded only when two characters remain inside limit and both are valid
                // digits; otherwise it is copied as is. Example: "a%20b" gives the bytes a, 0x20
                // and b, so the result is "a b".
                if (codePoint == 37 && (lowIndex = i + 2) < limit) {
                    int high = HexParser.digitValue(input.charAt(i + 1));
                    int low = HexParser.digitValue(input.charAt(lowIndex));
                    if (high != -1 && low != -1) {
                        out.writeByte((high << 4) + low);
                        // Moves past the '%' and both digits.
                        i = Character.charCount(codePoint) + lowIndex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace != 0) {
                    out.writeByte(32);
                    i++;
                    continue;
                }
                out.writeCodePoint(codePoint);
                i += Character.charCount(codePoint);
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    // Splits a query string into alternating names and values; a missing value is null.
    public static ArrayList parseQuery(String query) {
        ArrayList list = new ArrayList<>();
        int ampersand;
        // pos may equal the length, so a trailing '&' or an empty query still adds an empty name
        // with a null value. For example, "a&b=c" gives [a, null, b, c], and "" gives ["", null].
        for (int pos = 0; pos <= query.length(); pos = ampersand + 1) {
            ampersand = StringScan.indexOf(query, '&', pos, 4);
            if (ampersand == -1) {
                ampersand = query.length();
            }
            int equals = StringScan.indexOf(query, '=', pos, 4);
            // An '=' after the next '&' belongs to a later pair, so this pair gets no value.
            if (equals != -1 && equals <= ampersand) {
                list.add(query.substring(pos, equals));
                equals++;
                list.add(query.substring(equals, ampersand));
            } else {
                list.add(query.substring(pos, ampersand));
                list.add(null);
            }
        }
        return list;
    }

    @Override
    public final OpenHelper createBenchmarkProfile(OpenHelperConfig config) {
        // Passes the config's context, name, callback and its two flags directly to
        // DatabaseOpenHelper.
        return new DatabaseOpenHelper(config.context, config.name, config.callback, config.noBackupDir, config.allowDataLoss);
    }

    @Override
    public final void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void reportResultCode(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so obj must be a
        // Throwable or null for them. Other codes are logged at debug level, and 9 or any unknown
        // code logs an empty message.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    public String toString() {
        // Only ids 17 and 18 have their own text; any other id falls back to Object.toString.
        switch (this.id) {
            case 17:
                return "SharingStarted.Eagerly";
            case 18:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
