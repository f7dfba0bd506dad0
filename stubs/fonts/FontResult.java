package fonts;

import android.net.Uri;

/** Stand-in for FontsContractCompat.FontInfo: a fetched font's uri and result code (0 = OK). */
public final class FontResult {
    public int resultCode;
    public Uri uri;
}
