package callbacks;

/**
 * A simple callback object that receives a double value
 */
public interface DoubleCallback {
  void onValue(double result);
}
