// Stand-in for emoji2's MetadataListReader under a readable name: read(buffer) reads the emoji metadata list of a font
// file, through the real reader (which the library keeps package-private).
package metadata;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static MetadataList read(ByteBuffer buffer) throws IOException {
        try {
            Method read = Class.forName("androidx.emoji2.text.MetadataListReader").getDeclaredMethod("read", ByteBuffer.class);
            read.setAccessible(true);
            return (MetadataList) read.invoke(null, buffer);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
