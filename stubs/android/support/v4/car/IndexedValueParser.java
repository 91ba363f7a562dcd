// Stand-in for Lottie's IndexedValueParser: an index, one number (alone or first in an array) times the scale, rounded and at most maxValue.
package android.support.v4.car;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

class IndexedValueParser implements ValueParser<Integer> {

    private final int maxValue;

    IndexedValueParser(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return Math.min(Math.round(JsonUtils.valueFromJson(reader) * scale), maxValue);
    }
}
