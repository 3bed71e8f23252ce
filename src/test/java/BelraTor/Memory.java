/*
 * Copies test values into fresh native memory and reads them back, so the tests can build the
 * pointer arguments the wrappers take. The static block resolves the Unsafe instance and its
 * methods once, and buffer, put and get work together around native byte order.
 */
package BelraTor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Native memory for the pointer arguments the tests pass, through sun.misc.Unsafe, looked up by
 * reflection since release 8 does not compile against it. Nothing is freed: the tests are short.
 */
final class Memory {
  private static final Object UNSAFE;
  private static final Method ALLOCATE;
  private static final Method COPY;
  private static final long ARRAY_BASE;

  static {
    try {
      Class<?> unsafe = Class.forName("sun.misc.Unsafe");
      Field field = unsafe.getDeclaredField("theUnsafe");
      field.setAccessible(true);
      UNSAFE = field.get(null);
      ALLOCATE = unsafe.getMethod("allocateMemory", long.class);
      COPY = unsafe.getMethod("copyMemory", Object.class, long.class, Object.class, long.class, long.class);
      // The offset of a byte array's first element, which lets copyMemory treat a Java array as
      // the source or target.
      ARRAY_BASE = ((Number) unsafe.getMethod("arrayBaseOffset", Class.class).invoke(UNSAFE, byte[].class)).longValue();
    } catch (ReflectiveOperationException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** A zeroed buffer in the machine's byte order, to fill and hand to put. */
  static ByteBuffer buffer(int size) {
    // Native order makes ints and longs written here read back the same way in native code.
    return ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());
  }

  /** The address of new native memory holding the buffer's bytes. */
  static long put(ByteBuffer content) {
    // The whole backing array is copied, whatever the buffer's position, so absolute puts such as
    // putInt(0, v) are enough.
    byte[] bytes = content.array();
    try {
      long address = (Long) ALLOCATE.invoke(UNSAFE, (long) bytes.length);
      // A null object with an absolute address makes the target raw memory.
      COPY.invoke(UNSAFE, bytes, ARRAY_BASE, null, address, (long) bytes.length);
      return address;
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** A copy of the size bytes at address. */
  static ByteBuffer get(long address, int size) {
    byte[] bytes = new byte[size];
    try {
      COPY.invoke(UNSAFE, null, address, bytes, ARRAY_BASE, (long) size);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    return ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
  }

  /** The text of the zero-ended string at address, read from its first 80 bytes. */
  static String string(long address) {
    byte[] bytes = get(address, 80).array();
    // If the first 80 bytes hold no zero, the loop runs past the array and throws
    // ArrayIndexOutOfBoundsException. The bytes decode with the platform's default charset.
    int end = 0;
    while (bytes[end] != 0) end++;
    return new String(bytes, 0, end);
  }
}
