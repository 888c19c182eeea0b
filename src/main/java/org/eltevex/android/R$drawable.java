package org.eltevex.android;

public abstract class R$drawable {
  /**
   * The field is not final, so code that uses it reads it at run time instead of inlining it.
   */
  public static int white_screen = 0x7f0701a0;
}
