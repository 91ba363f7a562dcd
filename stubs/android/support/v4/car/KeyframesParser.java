// Stand-in for Lottie's keyframes parser: reads an animatable property, {"k": keyframes or a static value}.
package android.support.v4.car;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class KeyframesParser {

    private static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("k");
    private static final JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("t", "s", "e");

    /**
     * "k" is an array of keyframe objects or one static value; values are read by valueParser with the
     * scale. With checked true, each keyframe that does not start after the one before is told to the
     * composition.
     */
    static <T> List<Keyframe<T>> parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition, float scale,
            ValueParser<T> valueParser, boolean checked) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(PROPERTY_NAMES) != 0) {
                reader.skipName();
                reader.skipValue();
            } else if (isKeyframeArray(reader)) {
                reader.beginArray();
                while (reader.hasNext()) {
                    keyframes.add(parseKeyframe(reader, composition, scale, valueParser));
                }
                reader.endArray();
                setEndFrames(keyframes);
            } else {
                keyframes.add(new Keyframe<>(valueParser.parse(reader, scale)));
            }
        }
        reader.endObject();
        for (int i = 1; checked && i < keyframes.size(); i++) {
            if (keyframes.get(i).startFrame <= keyframes.get(i - 1).startFrame) {
                composition.addWarning("Keyframe at frame " + keyframes.get(i).startFrame + " is out of order.");
            }
        }
        return keyframes;
    }

    private static boolean isKeyframeArray(JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return false;
        }
        JsonReader ahead = reader.peekJson();
        ahead.beginArray();
        return ahead.peek() == JsonReader.Token.BEGIN_OBJECT;
    }

    /** One keyframe object: "t" start frame, "s" start value, "e" end value; a string value is an expression. */
    static <T> Keyframe<T> parseKeyframe(JsonReader reader, com.airbnb.lottie.LottieComposition composition, float scale,
            ValueParser<T> valueParser) throws IOException {
        float startFrame = 0f;
        T startValue = null;
        T endValue = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int name = reader.selectName(KEYFRAME_NAMES);
            // Easing ("i", "o") and hold ("h") land here and are skipped, though Lottie reads them
            // into each keyframe's interpolator.
            if (name < 0) {
                reader.skipName();
                reader.skipValue();
            } else if (name == 0) {
                startFrame = (float) reader.nextDouble();
            } else if (reader.peek() == JsonReader.Token.STRING) {
                reader.skipValue();
                composition.addWarning("Lottie doesn't support expressions.");
            } else if (name == 1) {
                startValue = valueParser.parse(reader, scale);
            } else {
                endValue = valueParser.parse(reader, scale);
            }
        }
        reader.endObject();
        return new Keyframe<>(startValue, endValue, startFrame);
    }

    /** Each keyframe ends where the next starts, and goes to the next one's start value when it had no "e". */
    static <T> void setEndFrames(List<Keyframe<T>> keyframes) {
        // The last keyframe is kept even without a start or end value; Lottie drops it then, when
        // the list holds more than one.
        for (int i = 0; i < keyframes.size() - 1; i++) {
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null) {
                keyframe.endValue = next.startValue;
            }
        }
    }
}
