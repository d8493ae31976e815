// Stand-in for media3's ExtractorInput under its shrunk name: the real interface.
package p2;

import androidx.media3.extractor.ExtractorInput;

public interface p_2 extends ExtractorInput {
}
