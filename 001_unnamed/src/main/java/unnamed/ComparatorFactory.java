package unnamed;

import java.util.Comparator;

/** Orders list rows (kind 1: the translators by name, ignoring case). */
public final class ComparatorFactory implements Comparator<Object> {
    public ComparatorFactory(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((TranslatorItem) a).getName().compareToIgnoreCase(((TranslatorItem) b).getName());
    }
}
