// Stand-in for Lottie's JSON helpers: reads a point.
package android.support.v4.car;

import android.graphics.PointF;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

class JsonUtils {

    private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

    /** A point given as [x, y] or {"x": x, "y": y} (other names skipped), both multiplied by scale. */
    static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        float x = 0f;
        float y = 0f;
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(POINT_NAMES)) {
                    case 0:
                        x = (float) reader.nextDouble();
                        break;
                    case 1:
                        y = (float) reader.nextDouble();
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
