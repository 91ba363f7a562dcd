// Stand-in for Lottie's ScalarValueParser: a scalar, one number (alone or first in an array), times the scale.
package android.support.v4.car;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

enum ScalarValueParser implements ValueParser<Float> {
    INSTANCE;

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        return JsonUtils.valueFromJson(reader) * scale;
    }
}
