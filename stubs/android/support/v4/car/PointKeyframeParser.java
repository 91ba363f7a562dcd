// Stand-in for Lottie's point keyframe parser: one keyframe of points, scaled by the display density.
package android.support.v4.car;

import android.graphics.PointF;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

class PointKeyframeParser {

    /** A keyframe object, or, where the array holds numbers, a static point read from the rest of that array. */
    static Keyframe<PointF> parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
        if (reader.peek() == JsonReader.Token.NUMBER) {
            return new Keyframe<>(JsonUtils.pointInArray(reader, Utils.dpScale()));
        }
        return KeyframesParser.parseKeyframe(reader, composition, Utils.dpScale(), CoordinateValueParser.INSTANCE);
    }
}
