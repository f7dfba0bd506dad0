package androidx.emoji2.text;

import java.io.IOException;
import java.nio.ByteBuffer;

import emojidata.EmojiMetadata;

/** Stand-in for emoji2's MetadataListReader (obfuscated m_2): reads the emoji metadata of a font file. */
public final class m_2 {
    private m_2() {
    }

    public static EmojiMetadata a(ByteBuffer buffer) throws IOException {
        if (!buffer.hasRemaining()) {
            throw new IOException("Empty font file");
        }
        return new EmojiMetadata(buffer.duplicate());
    }
}
