/*
 * Draws one shell output line as composable UI. While the search bar is visible, a line that
 * doesn't contain the query, ignoring case, draws nothing, and a matching line gets each
 * occurrence in bold on container colors. A line starting with "$ " is drawn as a prompt. Every
 * group opened is closed on each path, and the update scope receives the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** One line of the shell's output (ComposeScreensKt's PriceLabel, moved here). */
public final class OutputLines {
    private OutputLines() {
    }

    public static final void PriceLabel(OutputLine wprice, ShellUiState n, TextStyle priceParts, TextStyle nitto, Composer composer, int n2) {
        composer.startRestartGroup(-1347004337);
        // Each parameter adds one of two bits to n2, the higher when the composer reports a
        // change: 4 or 2 for wprice, 32 or 16 for n, 256 or 128 for priceParts, 2048 or 1024 for
        // nitto.
        int dirty = n2 | (composer.changed(wprice) ? 4 : 2) | (composer.changedInstance(n) ? 32 : 16) | (composer.changed(priceParts) ? 256 : 128);
        TextStyle defaultStyle = nitto;
        int modFlags = dirty | (composer.changed(nitto) ? 2048 : 1024);
        // 0x493 is 1171. With n2 at 0 and nothing changed, modFlags is 2|16|128|1024 = 1170, so
        // the second argument is false; any reported change leaves its low bit unset and makes it
        // true.
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x493) != 1170)) {
            SearchBar settings = n.search;
            TextInput provider = settings.query;
            boolean searching = settings.visible;
            Boolean isPrompt = null;
            String text;
            // With the search bar visible, a line lacking the query becomes null and nothing is
            // drawn below.
            if (!searching) {
                text = wprice.text;
            } else {
                text = wprice.text;
                if (!StringsKt.contains(text, settings.query.text.getText(), true)) {
                    text = null;
                }
            }
            if (text != null) {
                // isPrompt stays null for a hidden line, so the areEqual checks treat it as a
                // non-prompt line.
                isPrompt = StringsKt.startsWith(text, "$ ", false);
            }
            AppTheme.Colors scheme = AppTheme.colors(composer);
            Boolean yes = Boolean.TRUE;
            // Prompt lines take the primary color whatever isError says.
            long textColor = Equality.areEqual(isPrompt, yes) ? scheme.primary : wprice.isError ? scheme.error : scheme.onSurface;
            TextStyle textStyle = Equality.areEqual(isPrompt, yes) ? priceParts : defaultStyle;
            if (text == null) {
                composer.startReplaceGroup(-726032072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-726032071);
                AnnotatedString col;
                // Highlighting needs a visible search bar and a non-blank query; otherwise the
                // line is drawn plain.
                if (settings.visible && !StringsKt.isBlank(provider.text.getText())) {
                    composer.startReplaceGroup(959152106);
                    AppTheme.Colors colors2 = AppTheme.colors(composer);
                    long background = wprice.isError ? colors2.errorContainer : colors2.primaryContainer;
                    AppTheme.Colors colors3 = AppTheme.colors(composer);
                    long foreground = wprice.isError ? colors3.onErrorContainer : colors3.onPrimaryContainer;
                    String tempStr = provider.text.getText();
                    tempStr.getClass();
                    composer.startReplaceGroup(-189824306);
                    if (!StringsKt.isBlank(tempStr)) {
                        // Both strings are lowercased with Locale.ROOT so matching doesn't depend
                        // on the device locale; the copied substrings still come from the original
                        // text.
                        Locale loc = Locale.ROOT;
                        String ignoreCase = text.toLowerCase(loc);
                        ignoreCase.getClass();
                        String ignoreCaseFormatted = tempStr.toLowerCase(loc);
                        ignoreCaseFormatted.getClass();
                        List allOccurrences = CollectionsKt.createListBuilder();
                        // Matches don't overlap, because each search resumes at the previous match
                        // plus the query length: for "aaaa" and "aa" the list is 0 and 2, never 1.
                        for (int found = StringsKt.indexOf(ignoreCase, ignoreCaseFormatted, 0, false); found >= 0; found = StringsKt.indexOf(ignoreCase, ignoreCaseFormatted, ignoreCaseFormatted.length() + found, false
                                )) {
                            allOccurrences.add(Integer.valueOf(found));
                        }
                        List items = CollectionsKt.build(allOccurrences);
                        AnnotatedBuilder builder = new AnnotatedBuilder();
                        ListIterator allIt = items.listIterator(0);
                        int lastCopied = 0;
                        StringBuilder buffer;
                        while (true) {
                            ListIterator cursor = allIt;
                            boolean hasNext = cursor.hasNext();
                            buffer = builder.text;
                            if (!hasNext) {
                                break;
                            }
                            int start = ((Number) cursor.next()).intValue();
                            int end = tempStr.length() + start;
                            buffer.append(text.substring(lastCopied, start));
                            FontWeight replacement = TextWeights.BOLD;
                            SpanStyleSpec style = new SpanStyleSpec(foreground, 0L, replacement, null, null, null, null, 0L, null, null, null, background, null, null,
                                    63482);
                            // The span starts at the buffer's current length, where the matched
                            // characters are about to be appended.
                            SpanRange item = new SpanRange(style, buffer.length(), 0, 12);
                            ArrayList spans = builder.spans;
                            spans.add(item);
                            builder.openSpans.add(item);
                            int newlySize = spans.size() - 1;
                            // The finally calls pop with the index of the span just added, even
                            // when the append throws.
                            try {
                                buffer.append(text.substring(start, end));
                            } finally {
                                builder.pop(newlySize);
                            }
                            lastCopied = end;
                        }
                        // For "a cat" and query "cat" the only match is at 2, lastCopied becomes
                        // 5, the line's length, and nothing more is appended.
                        if (lastCopied < text.length()) {
                            buffer.append(text.substring(lastCopied));
                        }
                        col = builder.build();
                        composer.endGroup(false);
                    } else {
                        col = AnnotatedBuilder.plain(text);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(959754560);
                    composer.endGroup(false);
                    col = AnnotatedBuilder.plain(text);
                }
                ModifierChain mc = ModifierCompanion.instance;
                // Only prompt lines get the extra padding.
                TextComposables.annotatedText(col, SizeKt.fillMaxWidth(mc, 1.0F).then(Equality.areEqual(isPrompt, Boolean.TRUE) ? Paddings.sides(mc, 0.0F, 20.0F, 0.0F, 10.0F, 5) : mc), textColor,
                        0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null update scope gets a subscription holding the four arguments and n2.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new OutputLineSubscription(wprice, n, priceParts, nitto, n2, 0);
        }
    }
}
