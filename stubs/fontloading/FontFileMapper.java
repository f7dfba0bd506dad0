package fontloading;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Stand-in for TypefaceCompatUtil.mmap: maps the font file behind uri into memory. */
public final class FontFileMapper {
    private FontFileMapper() {
    }

    public static ByteBuffer mapFile(Context context, Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(uri.getPath()); FileChannel channel = in.getChannel()) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }
}
