/*
 * Binding variable ids; only _all, zero, meaning every variable, is declared.
 */
package org.obvaren.nyjypt;

public class BR {
  public static final int _all = 0;
}
