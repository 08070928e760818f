package com.brilezo.edu;

/**
 * Holds the custom permission name that guards the app's push broadcast messages.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission required by the app to access APP's broadcast messages.
     */
    public static final String JPUSH_MESSAGE = "com.brilezo.edu.permission.JPUSH_MESSAGE";
  }
}
