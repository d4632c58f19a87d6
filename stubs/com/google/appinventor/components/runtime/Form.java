/*
 * A plain class here, not an Android Activity as in App Inventor.
 */
package com.google.appinventor.components.runtime;

// App Inventor stand-in: the app's screen.
public class Form implements ComponentContainer {
  public Form $form() {
    return this;
  }
}
