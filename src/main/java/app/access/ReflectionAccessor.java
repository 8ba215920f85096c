package app.access;

import java.lang.reflect.AccessibleObject;

import va.p_2;

public abstract class ReflectionAccessor {
  /**
   * Chosen once at class load: a_2 when p_2.a is below 9, otherwise c_2.
   */
  public static final ReflectionAccessor instance =
      p_2.a < 9 ? new a_2() : new c_2();

  /**
   * Makes the given object accessible.
   *
   * @param object The object to make accessible.
   */
  public abstract void makeAccessible(AccessibleObject object);
}
