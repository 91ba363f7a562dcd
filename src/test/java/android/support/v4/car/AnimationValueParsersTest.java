/*
 * Checks, under Robolectric, how the animation value parsers read JSON through Moshi's JsonReader:
 * keyframe arrays versus static values, which value types are scaled by screen density, how
 * indexed values are bounded, and which warnings reach the composition. Density is set to 2 before
 * each test and back to 1 after, so a scaled point doubles and [1,2] becomes (2,4). JUnit makes a
 * new instance, and so a new LottieComposition, for each test, so the warnings within one test
 * accumulate in order.
 */
package android.support.v4.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.squareup.moshi.JsonReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class AnimationValueParsersTest {

    private final LottieComposition composition = new LottieComposition();

    /** Density 2, so scaled values differ from unscaled ones. */
    @Before
    public void setDensity() {
        // This changes the system display metrics shared by the whole process, which is why
        // resetDensity puts the value back.
        Resources.getSystem().getDisplayMetrics().density = 2f;
    }

    @After
    public void resetDensity() {
        Resources.getSystem().getDisplayMetrics().density = 1f;
    }

    private static JsonReader json(String json) {
        // Wrapping the text in an okio Buffer gives each call a fresh reader at the start of the
        // JSON.
        return JsonReader.of(new Buffer().writeUtf8(json));
    }

    @Test
    public void parseAnimatablePoint_readsKeyframesOrOneStaticPoint() throws Exception {
        // With two keyframes, the first has no "e", so its end value and end frame come from the
        // next keyframe: [5,6] at t 10 scales to (10,12) and gives frame 10.
        List<Keyframe<PointF>> keyframes = AnimatablePointParser.parseAnimatablePoint(
                json("[{\"t\":0,\"s\":[1,2],\"i\":{}},{\"t\":10,\"s\":[5,6]}]"), composition).keyframes;
        assertEquals(2, keyframes.size());
        assertEquals(0f, keyframes.get(0).startFrame, 0f);
        assertEquals(new PointF(2, 4), keyframes.get(0).startValue);
        assertEquals(new PointF(10, 12), keyframes.get(0).endValue);
        assertEquals(10f, keyframes.get(0).endFrame, 0f);
        assertEquals(10f, keyframes.get(1).startFrame, 0f);
        assertEquals(new PointF(10, 12), keyframes.get(1).startValue);

        // An object with x and y is a static point, giving a single keyframe.
        keyframes = AnimatablePointParser.parseAnimatablePoint(json("{\"x\":1,\"y\":2}"), composition).keyframes;
        assertEquals(1, keyframes.size());
        assertEquals(new PointF(2, 4), keyframes.get(0).startValue);

        // A static point written inline as numbers is one keyframe.
        keyframes = AnimatablePointParser.parseAnimatablePoint(json("[5,6]"), composition).keyframes;
        assertEquals(1, keyframes.size());
        assertEquals(new PointF(10, 12), keyframes.get(0).startValue);
        assertTrue(composition.getWarnings().isEmpty());
    }

    @Test
    public void parseSplitPath_pointSplitOrExpressions() throws Exception {
        // "k" wins over "x"; unknown names are skipped.
        AnimatableValue<PointF, PointF> value = AnimatablePointParser.parseSplitPath(
                json("{\"a\":[1],\"x\":{\"k\":[9,9]},\"k\":{\"x\":1,\"y\":2}}"), composition);
        // The result reads back as an AnimatablePointValue, cast here, with its point scaled to
        // (2,4); the skipped [9,9] leaves no trace.
        assertEquals(new PointF(2, 4), ((AnimatablePointValue) value).keyframes.get(0).startValue);

        // Separate x and y give a split value; parsing passes over "ix" and the empty "z" without
        // warnings, and y's keyframe [3,4] at t 4 scales to (6,8).
        AnimatableSplitPointValue split = (AnimatableSplitPointValue) AnimatablePointParser.parseSplitPath(
                json("{\"x\":{\"k\":[1,2]},\"z\":{},\"y\":{\"ix\":3,\"k\":[{\"t\":4,\"s\":[3,4]}]}}"), composition);
        assertEquals(new PointF(2, 4), split.x.keyframes.get(0).startValue);
        assertEquals(4f, split.y.keyframes.get(0).startFrame, 0f);
        assertEquals(new PointF(6, 8), split.y.keyframes.get(0).startValue);
        assertTrue(composition.getWarnings().isEmpty());

        // String values for x and y are expressions: both parts end null, and only one warning is
        // added for the two.
        split = (AnimatableSplitPointValue) AnimatablePointParser.parseSplitPath(
                json("{\"x\":\"a\",\"y\":\"b\"}"), composition);
        assertNull(split.x);
        assertNull(split.y);
        assertEquals(Collections.singletonList("Lottie doesn't support expressions."), composition.getWarnings());
    }

    @Test
    public void keyframeParsers_valueTypesScaledAsCommented() throws Exception {
        // Scalars, sizes, dimensions, and points parsed with scaling false keep their numbers,
        // while points and vectors are doubled.
        assertEquals(3f, KeyframeParsers.parseScalar(json("{\"k\":3}"), composition).keyframes.get(0).startValue, 0f);
        assertEquals(new PointF(100, 50),
                KeyframeParsers.parseSizeValue(json("{\"k\":[100,50]}"), composition).keyframes.get(0).startValue);
        assertEquals(new PointF(2, 4),
                KeyframeParsers.parsePoint(json("{\"k\":[1,2]}"), composition).keyframes.get(0).startValue);
        assertEquals(new PointF(1, 2), KeyframeParsers.parsePointScaled(json("{\"k\":[1,2]}"), composition, false)
                .keyframes.get(0).startValue);
        assertEquals(7f, KeyframeParsers.parseDimension(json("{\"k\":7}"), composition).keyframes.get(0).startValue, 0f);
        assertEquals(new PointF(2, 4),
                KeyframeParsers.parseVector(json("{\"k\":[1,2]}"), composition).keyframes.get(0).startValue);

        // A third coordinate is skipped, in static values and keyframe values.
        assertEquals(new PointF(6, 8),
                KeyframeParsers.parsePoint(json("{\"k\":[3,4,0]}"), composition).keyframes.get(0).startValue);
        assertEquals(new PointF(10, 20), KeyframeParsers.parseSizeValue(
                json("{\"k\":[{\"t\":0,\"s\":[10,20,0]}]}"), composition).keyframes.get(0).startValue);

        // One number written as a one-element array is that number.
        List<Keyframe<Float>> scalars = KeyframeParsers.parseScalar(
                json("{\"k\":[{\"t\":0,\"s\":[2]},{\"t\":5,\"s\":[9]}]}"), composition).keyframes;
        // Each keyframe's one-element array gives its number, and the first keyframe's end frame
        // is the next one's t, which is 5.
        assertEquals(Arrays.asList(2f, 9f, 5f), Arrays.asList(scalars.get(0).startValue, scalars.get(1).startValue,
                scalars.get(0).endFrame));
        List<Keyframe<Integer>> indexes = KeyframeParsers.parseIndexed(
                json("{\"k\":[{\"t\":0,\"s\":[1]},{\"t\":5,\"s\":[9]}]}"), composition, 3).keyframes;
        // Here maxValue 3 turns the second keyframe's 9 into 3.
        assertEquals(Arrays.asList(1, 3), Arrays.asList(indexes.get(0).startValue, indexes.get(1).startValue));

        // Indexed values are bounded by maxValue; an "e" is kept, not replaced by the next start.
        List<Keyframe<Integer>> indexed = KeyframeParsers.parseIndexed(
                json("{\"k\":[{\"t\":0,\"s\":2,\"e\":3},{\"t\":5,\"s\":9}]}"), composition, 5).keyframes;
        assertEquals(Arrays.asList(2, 3, 5), Arrays.asList(indexed.get(0).startValue, indexed.get(0).endValue,
                indexed.get(1).startValue));

        // Keyframes out of order: only the checked (multi-dimensional) parse tells the composition.
        List<Keyframe<Float>> floats = KeyframeParsers.parseFloat(
                json("{\"k\":[{\"t\":5,\"s\":1.5},{\"t\":2,\"s\":1}]}"), composition).keyframes;
        // parseFloat keeps the first keyframe first, with value 1.5, and adds no warning for
        // frames 5 then 2.
        assertEquals(1.5f, floats.get(0).startValue, 0f);
        assertTrue(composition.getWarnings().isEmpty());
        List<Keyframe<List<Float>>> checked = KeyframeParsers.parseCheckedValue(
                json("{\"k\":[{\"t\":5,\"s\":[1,2,3]},{\"t\":5,\"s\":[4]}]}"), composition).keyframes;
        // The list [1,2,3] is scaled element by element to 2, 4 and 6.
        assertEquals(Arrays.asList(2f, 4f, 6f), checked.get(0).startValue);
        // Two keyframes that are both at frame 5 already count as out of order, and the frame is
        // printed as a float.
        assertEquals(Collections.singletonList("Keyframe at frame 5.0 is out of order."), composition.getWarnings());

        // A string keyframe value is an expression: skipped and told.
        Keyframe<PointF> expression = KeyframeParsers.parseVector(
                json("{\"k\":[{\"t\":0,\"s\":\"e\",\"e\":[1,1]}]}"), composition).keyframes.get(0);
        // The string start gives a null start value, while "e" [1,1] is still read and scaled to
        // (2,2).
        assertNull(expression.startValue);
        assertEquals(new PointF(2, 2), expression.endValue);
        // The index is 1 because the out-of-order warning above came first in this test's
        // composition.
        assertEquals("Lottie doesn't support expressions.", composition.getWarnings().get(1));
    }
}
