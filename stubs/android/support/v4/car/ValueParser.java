// Stand-in for Lottie's ValueParser: reads one value of type T, multiplied by the scale.
package android.support.v4.car;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

interface ValueParser<T> {

    T parse(JsonReader reader, float scale) throws IOException;
}
