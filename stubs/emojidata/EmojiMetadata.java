package emojidata;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's MetadataList: the metadata table read from the emoji font. */
public final class EmojiMetadata {
    public final ByteBuffer data;

    public EmojiMetadata(ByteBuffer data) {
        this.data = data;
    }
}
