// Stand-in for Lottie's shape model type (obfuscated name u58f), named only by ShapeFactory: an empty declaration.
package com.airbnb.lottie;

public interface u58f {
}
