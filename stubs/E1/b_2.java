// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (a final class) under its shrunk name: the table's
// position i, vtable start j, vtable size k and buffer l; real() is the real list at that position.
package E1;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.nio.ByteBuffer;

public final class b_2 {
    public int i;
    public int j;
    public int k;
    public ByteBuffer l;

    public MetadataList real() {
        MetadataList list = new MetadataList();
        list.__init(i, l);
        return list;
    }
}
