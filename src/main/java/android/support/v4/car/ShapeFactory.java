package android.support.v4.car;

/**
 * Single-method interface that builds a ShapeContent from a shape and a ShapeLayer.
 */
public interface ShapeFactory {
  ShapeContent create(com.airbnb.lottie.u58f shape, ShapeLayer placeHolder);
}
