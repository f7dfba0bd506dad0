package androidx.emoji2.text;

import android.content.Context;

import fonts.FontResult;

/** Stand-in for emoji2's FontRequestEmojiCompatConfig (obfuscated k_2). */
public final class k_2 {
    private k_2() {
    }

    public static class a_2 {
        public final android.net.Uri fontUri;

        public a_2(android.net.Uri fontUri) {
            this.fontUri = fontUri;
        }

        public FontResult fetchFonts() {
            FontResult result = new FontResult();
            result.uri = fontUri;
            result.resultCode = fontUri == null ? 1 : 0;
            return result;
        }
    }

    public static class b_2 {
        public final Context a;
        public final a_2 c;
        public final Object d = new Object();
        public e_2.h_2 h;
        public java.util.concurrent.Executor executor;

        public b_2(Context context, a_2 helper) {
            this.a = context;
            this.c = helper;
        }

        public void b() {
            synchronized (d) {
                h = null;
                executor = null;
            }
        }

        public void c() {
            synchronized (d) {
                if (h == null || executor == null) {
                    return;
                }
                executor.execute(new androidx.activity.k_2(this, 1));
            }
        }

        public FontResult d() {
            return c.fetchFonts();
        }
    }
}
