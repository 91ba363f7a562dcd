// Stand-in for Lottie's composition (obfuscated name u52c): here it only keeps the warnings the parsers tell it.
package com.airbnb.lottie;

import java.util.ArrayList;
import java.util.List;

public class u52c {

    private final List<String> warnings = new ArrayList<>();

    /** Keeps a warning. */
    public void Ϳ(String warning) {
        warnings.add(warning);
    }

    public List<String> getWarnings() {
        return warnings;
    }
}
