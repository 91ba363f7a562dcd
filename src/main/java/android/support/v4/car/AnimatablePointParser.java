/*
 * Turns a JSON point property into an animatable value. parseAnimatablePoint reads either an array
 * of keyframes or one static point. parseSplitPath reads an object whose "k" entry holds a
 * combined point and whose "x" and "y" entries hold separate coordinate animations. It passes "k"
 * to parseAnimatablePoint. A "k" result wins over any x and y values read from the same object.
 */
package android.support.v4.car;

import android.graphics.PointF;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Helper class to parse an AnimatablePointValue from Json. */
public class AnimatablePointParser {

  /**
   * Option indexes 0, 1 and 2 are the switch cases in parseSplitPath, so the order here must match
   * them.
   */
  private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("k", "x", "y");

  public static AnimatablePointValue parseAnimatablePoint(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition)
      throws IOException {
    List<Keyframe<PointF>> keyframes = new ArrayList<>();

    // An array holds keyframes. Any other token is read as one point, scaled by Utils.dpScale(),
    // and wrapped as a single keyframe.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      while (reader.hasNext()) {
        keyframes.add(PointKeyframeParser.parse(reader, composition));
      }
      reader.endArray();
      // Runs only after the whole array has been read, so it sees every keyframe in the list.
      KeyframesParser.setEndFrames(keyframes);
    } else {
      keyframes.add(new Keyframe<>(JsonUtils.jsonToPoint(reader, Utils.dpScale())));
    }

    return new AnimatablePointValue(keyframes);
  }

  static AnimatableValue<PointF, PointF> parseSplitPath(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition)
      throws IOException {
    AnimatableCoordinateValue xAnimatable = null;
    AnimatableCoordinateValue yAnimatable = null;

    AnimatablePointValue pointValue = null;

    boolean hasExpressions = false;

    reader.beginObject();
    while (reader.peek() != JsonReader.Token.END_OBJECT) {
      switch (reader.selectName(POINT_NAMES)) {
        case 0:
          pointValue = parseAnimatablePoint(reader, composition);
          break;
        case 1:
          // A string value for x is skipped and only flagged, so xAnimatable can stay null.
          if (reader.peek() == JsonReader.Token.STRING) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            xAnimatable = KeyframeParsers.parsePoint(reader, composition);
          }
          break;
        case 2:
          // Handled the same way as x: a string is skipped and only sets the warning flag.
          if (reader.peek() == JsonReader.Token.STRING) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            yAnimatable = KeyframeParsers.parsePoint(reader, composition);
          }
          break;
        // Unknown names drop both name and value so the END_OBJECT loop keeps moving.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (hasExpressions) {
      composition.addWarning("Lottie doesn't support expressions.");
    }
    // When "k" was present, any parsed x and y values are discarded.
    if (pointValue != null) {
      return pointValue;
    }
    // Either part may be null here if its key was absent or held a string.
    return new AnimatableSplitPointValue(xAnimatable, yAnimatable);
  }
}
