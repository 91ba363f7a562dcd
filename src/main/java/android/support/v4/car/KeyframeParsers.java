/*
 * Static helpers that each read a keyframe list with KeyframesParser.parse and a type-specific
 * value parser, then wrap the list in the matching animatable value class. Points, vectors and
 * multi-dimensional values are scaled by Utils.dpScale(); scalar, size, indexed, dimension and
 * float values use a factor of 1. parseCheckedValue is the only helper that passes true as the
 * last argument to KeyframesParser.parse; every other path passes false.
 */
package android.support.v4.car;

import com.squareup.moshi.JsonReader;
import java.io.IOException;
import java.util.List;

public class KeyframeParsers {

  /**
   * Passes the caller's scale through, with the last flag fixed at false.
   */
  private static <T> List<Keyframe<T>> parseKeyframesScaled(JsonReader reader, float scale, com.airbnb.lottie.LottieComposition composition, ValueParser<T> valueParser) throws IOException {
    return KeyframesParser.parse(reader, composition, scale, valueParser, false);
  }

  /**
   * Uses a scale of 1f so the parsed values stay as they appear in the JSON.
   */
  private static <T> List<Keyframe<T>> parseKeyframesUnscaled(JsonReader reader, com.airbnb.lottie.LottieComposition composition,ValueParser<T> valueParser) throws IOException {
    return KeyframesParser.parse(reader, composition, 1f, valueParser, false);
  }

  static AnimatableScalarValue parseScalar(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    return new AnimatableScalarValue(parseKeyframesUnscaled(reader, composition, ScalarValueParser.INSTANCE));
  }

  static AnimatableSizeValue parseSizeValue(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    return new AnimatableSizeValue(parseKeyframesUnscaled(reader, composition, SizeValueParser.INSTANCE));
  }

  /**
   * Points are scaled unless a caller uses parsePointScaled with false.
   */
  public static AnimatableCoordinateValue parsePoint(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    return parsePointScaled(reader, composition, true);
  }

  /**
   * With scale false the factor is 1f, so the coordinates are left as read.
   */
  public static AnimatableCoordinateValue parsePointScaled(JsonReader reader, com.airbnb.lottie.LottieComposition composition, boolean scale) throws IOException {
    return new AnimatableCoordinateValue(parseKeyframesScaled(reader, scale ? Utils.dpScale() : 1f, composition, CoordinateValueParser.INSTANCE));
  }

  /**
   * maxValue is given to a new IndexedValueParser on each call, unlike the shared INSTANCE parsers
   * used elsewhere.
   */
  static AnimatableIndexedValue parseIndexed(JsonReader reader, com.airbnb.lottie.LottieComposition composition, int maxValue) throws IOException {
    return new AnimatableIndexedValue(parseKeyframesUnscaled(reader, composition, new IndexedValueParser(maxValue)));
  }

  static AnimatableDimensionValue parseDimension(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    return new AnimatableDimensionValue(parseKeyframesUnscaled(reader, composition, DimensionValueParser.INSTANCE));
  }

  /**
   * Calls KeyframesParser.parse directly because it needs true as the last argument, which neither
   * private helper passes.
   */
  static AnimatableMultiDimensionalValue parseCheckedValue(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    return new AnimatableMultiDimensionalValue(KeyframesParser.parse(reader, composition, Utils.dpScale(), MultiDimensionalValueParser.INSTANCE,true));
  }

  static AnimatableFloatValue parseFloat(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    return new AnimatableFloatValue(parseKeyframesUnscaled(reader, composition, FloatValueParser.INSTANCE));
  }

  static AnimatableVectorValue parseVector(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    return new AnimatableVectorValue(parseKeyframesScaled(reader, Utils.dpScale(), composition, VectorValueParser.INSTANCE));
  }
}
