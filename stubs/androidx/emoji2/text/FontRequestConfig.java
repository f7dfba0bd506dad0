package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

/** Stand-in for emoji2's FontRequestEmojiCompatConfig: the parts the merged code reaches that the library keeps private. */
public final class FontRequestConfig {
    private FontRequestConfig() {
    }

    public static class FontProviderHelper {
        public final android.net.Uri fontUri;

        public FontProviderHelper(android.net.Uri fontUri) {
            this.fontUri = fontUri;
        }

        public FontsContractCompat.FontInfo fetchFonts() {
            // No font provider is queried: the FontInfo is built from fontUri alone, with result
            // code 0, or 1 when fontUri is null. emoji2's helper instead queries the provider
            // named by a FontRequest.
            return new FontsContractCompat.FontInfo(fontUri, 0, 400, false, fontUri == null ? 1 : 0);
        }
    }

    public static class MetadataLoader {
        public final Context context;
        public final FontProviderHelper fontProviderHelper;
        public final Object lock = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback callback;
        public java.util.concurrent.Executor executor;

        public MetadataLoader(Context context, FontProviderHelper helper) {
            this.context = context;
            this.fontProviderHelper = helper;
        }

        public void cleanUp() {
            synchronized (lock) {
                callback = null;
                executor = null;
            }
        }

        public void loadMetadata() {
            synchronized (lock) {
                if (callback == null || executor == null) {
                    return;
                }
                executor.execute(new androidx.activity.DeferredRunnable(this, 1));
            }
        }

        public FontsContractCompat.FontInfo retrieveFontInfo() {
            return fontProviderHelper.fetchFonts();
        }
    }
}
