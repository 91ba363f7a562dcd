// Stand-in for Lottie's MultiDimensionalValueParser: an array of any number of numbers, each times the scale.
package android.support.v4.car;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

enum MultiDimensionalValueParser implements ValueParser<List<Float>> {
    INSTANCE;

    @Override
    public List<Float> parse(JsonReader reader, float scale) throws IOException {
        List<Float> values = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            values.add((float) reader.nextDouble() * scale);
        }
        reader.endArray();
        return values;
    }
}
