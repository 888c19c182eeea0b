package org.eltevex.android;

public final class R {
  public abstract static class drawable {
    /**
     * The field is not final, so code that uses it reads it at run time instead of inlining it.
     */
    public static int white_screen = 0x7f0701a0;
  }

  public abstract static class style {
    /**
     * The field is not final, so code that uses it reads the current value at run time.
     */
    public static int LaunchTheme = 0x7f11012b;
  }
}
