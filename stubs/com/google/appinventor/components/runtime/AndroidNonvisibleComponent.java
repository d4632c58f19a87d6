package com.google.appinventor.components.runtime;

// App Inventor stand-in: a component not shown on the screen.
public abstract class AndroidNonvisibleComponent {
  /**
   * The form is dropped here, while App Inventor keeps it in a field.
   */
  protected AndroidNonvisibleComponent(Form form) {
  }
}
