package androidx.emoji2.text;

/** Stand-in for emoji2's EmojiCompat (obfuscated e_2): only its metadata loader callback. */
public final class e_2 {
    private e_2() {
    }

    public abstract static class h_2 {
        public abstract void b(n_2 metadataRepo);

        public abstract void a(Throwable throwable);
    }
}
