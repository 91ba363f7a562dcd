// Stand-in for Lottie's SizeValueParser: a size (width and height) as a PointF, times the scale.
package android.support.v4.car;

import android.graphics.PointF;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

enum SizeValueParser implements ValueParser<PointF> {
    INSTANCE;

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        return JsonUtils.jsonToPoint(reader, scale);
    }
}
