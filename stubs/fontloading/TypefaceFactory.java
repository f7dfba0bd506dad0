package fontloading;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

import fonts.FontResult;

/** Stand-in for TypefaceCompat: impl makes a Typeface from the first fetched font file. */
public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        if (fonts.length == 0 || fonts[0].uri == null || fonts[0].uri.getPath() == null) {
            return null;
        }
        try {
            return Typeface.create(Typeface.createFromFile(new File(fonts[0].uri.getPath())), style);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
