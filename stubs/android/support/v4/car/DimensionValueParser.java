// Stand-in for Lottie's DimensionValueParser: a dimension (a length), given as one number, times the scale.
package android.support.v4.car;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

enum DimensionValueParser implements ValueParser<Float> {
    INSTANCE;

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        return (float) reader.nextDouble() * scale;
    }
}
