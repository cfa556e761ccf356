/*
 * Null-tolerant membership tests over arrays. A null array gives false, ints compare with ==, and
 * objects compare with Objects.equal, so a null element matches a null target.
 */
package app.util2;

import com.google.android.gms.common.internal.Objects;

public final class ArrayUtils {

  public static boolean containsInt(int[] array, int targetValue) {
    if (array == null) {
      return false;
    }
    for (int value : array) {
      if (value == targetValue) {
        return true;
      }
    }
    return false;
  }

  public static <T> boolean containsElement(T[] array, T target) {
    final int size = array == null ? 0 : array.length;
    for (int i = 0; i < size; i++) {
      if (Objects.equal(array[i], target)) {
        return i >= 0;
      }
    }
    return false;
  }
}
