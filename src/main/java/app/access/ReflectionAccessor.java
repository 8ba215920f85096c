package app.access;

import java.lang.reflect.AccessibleObject;

import com.google.gson.internal.JavaVersion;

public abstract class ReflectionAccessor {
  /**
   * Chosen once at class load: PreJava9ReflectionAccessor below Java 9, otherwise UnsafeReflectionAccessor.
   */
  public static final ReflectionAccessor instance =
      JavaVersion.getMajorJavaVersion() < 9 ? new PreJava9ReflectionAccessor() : new UnsafeReflectionAccessor();

  /**
   * Makes the given object accessible.
   *
   * @param object The object to make accessible.
   */
  public abstract void makeAccessible(AccessibleObject object);
}
