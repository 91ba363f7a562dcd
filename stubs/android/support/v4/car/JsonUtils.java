// Stand-in for Lottie's JSON helpers: reads a point or one number.
package android.support.v4.car;

import android.graphics.PointF;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

class JsonUtils {

    private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

    /** A point given as [x, y] (numbers after y skipped) or {"x": x, "y": y} (other names skipped), both multiplied by scale. */
    static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        float x = 0f;
        float y = 0f;
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            PointF point = pointInArray(reader, scale);
            reader.endArray();
            return point;
        } else {
            // Two bare numbers make this throw; Lottie's jsonToPoint reads them as x and y.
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

    /** The numbers left in an array already begun, as a point: x and y multiplied by scale, the rest skipped. */
    static PointF pointInArray(JsonReader reader, float scale) throws IOException {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    /** One number, given as is or as the first number of an array (the others skipped). */
    static float valueFromJson(JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            // A quoted number is read here too, since Moshi's nextDouble parses strings; Lottie's
            // valueFromJson throws on a string.
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
