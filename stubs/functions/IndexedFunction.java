// Stand-in for one of media3's shrunk Guava Function lambdas, chosen by kind: kind 12 keys a CuesWithTiming by its
// start time (the order of a subtitle's cues).
package functions;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.base.Function;

public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return ((CuesWithTiming) input).startTimeUs;
    }
}
