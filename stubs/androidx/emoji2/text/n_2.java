package androidx.emoji2.text;

import android.graphics.Typeface;

import emojidata.EmojiMetadata;

/** Stand-in for emoji2's MetadataRepo (obfuscated n_2): the emoji typeface and its metadata. */
public final class n_2 {
    public final Typeface typeface;
    public final EmojiMetadata metadata;

    public n_2(Typeface typeface, EmojiMetadata metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
