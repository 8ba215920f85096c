package app.access;

import java.lang.reflect.AccessibleObject;

/**
 * From Java 9 on, members of closed modules are opened through Gson's own accessor, which goes
 * through sun.misc.Unsafe where setAccessible is refused.
 */
final class UnsafeReflectionAccessor extends ReflectionAccessor {
  @Override
  public void makeAccessible(AccessibleObject object) {
    com.google.gson.internal.reflect.ReflectionAccessor.getInstance().makeAccessible(object);
  }
}
