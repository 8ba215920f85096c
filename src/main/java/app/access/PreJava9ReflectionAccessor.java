package app.access;

import java.lang.reflect.AccessibleObject;

/**
 * Before Java 9 any member can be opened with setAccessible.
 */
final class PreJava9ReflectionAccessor extends ReflectionAccessor {
  @Override
  public void makeAccessible(AccessibleObject object) {
    object.setAccessible(true);
  }
}
