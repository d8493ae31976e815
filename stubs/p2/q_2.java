// Stand-in for media3's ExtractorOutput under its shrunk name: the real interface.
package p2;

import androidx.media3.extractor.ExtractorOutput;

public interface q_2 extends ExtractorOutput {
}
