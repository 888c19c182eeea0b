package org.eltevex.android;

public abstract class R$style {
  /**
   * The field is not final, so code that uses it reads the current value at run time.
   */
  public static int LaunchTheme = 0x7f11012b;
}
