/*
 * Parses a header on construction: it skips 12 on atomHolder's reader, then reads fixedValue and
 * count, leaving the reader on the first per-entry int. nextValue() returns a nonzero fixedValue,
 * say 4, without reading anything, and otherwise reads the next int.
 */
package ads.render.core;

public final class ByteReaderHeader implements ValueSequence {
    public final int fixedValue;
    public final int count;
    public final ByteReader reader;

    public ByteReaderHeader(AtomHolder atomHolder) {
        this.reader = atomHolder.data;
        this.reader.skip(12);
        this.fixedValue = this.reader.readInt();
        this.count = this.reader.readInt();
    }

    // A fixed value of zero means every value is read from the data.
    @Override
    public final int nextValue() {
        return 0 == this.fixedValue ? this.reader.readInt() : this.fixedValue;
    }

    @Override
    public final boolean isFixed() {
        return 0 != this.fixedValue;
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
