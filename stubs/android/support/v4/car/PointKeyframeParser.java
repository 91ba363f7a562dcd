// Stand-in for Lottie's point keyframe parser: one keyframe of points, scaled by the display density.
package android.support.v4.car;

import android.graphics.PointF;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

class PointKeyframeParser {

    static Keyframe<PointF> parse(JsonReader reader, com.airbnb.lottie.u52c composition) throws IOException {
        return KeyframesParser.parseKeyframe(reader, composition, Utils.dpScale(), CoordinateValueParser.INSTANCE);
    }
}
