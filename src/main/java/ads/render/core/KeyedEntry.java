/*
 * Immutable record tying a value to its source and an integer index.
 */
package ads.render.core;

public final class KeyedEntry {
    public final EntrySource source;
    public final int index;
    public final Object value;

    public KeyedEntry(EntrySource source, int index, Object value) {
        super();
        this.source = source;
        this.index = index;
        this.value = value;
    }
}
