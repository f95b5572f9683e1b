/*
 * Holds the app's custom permission name as a string constant.
 */
package org.obvaren.nyjypt;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "org.obvaren.nyjypt.permission.JPUSH_MESSAGE";
  }
}
