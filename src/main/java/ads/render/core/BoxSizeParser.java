package ads.render.core;

import java.nio.ByteBuffer;

public final class BoxSizeParser {

    // Combines bit 0 of byte 4 with bits 2-7 of byte 5, adds one and multiplies by 32.
    public static int readBoxSize(ByteBuffer data) {
        int offset = data.position();

        int size = ((data.get(offset + 4) & 0b1) << 6);
        size += (data.get(offset + 5) & 0b11111100) >> 2;
        size += 1;

        // The value is 1 to 128 before this shift, so results run from 32 to 4096.
        size = size << 5;

        return size;
    }


}
