package com.google.appinventor.components.runtime;

// App Inventor stand-in: holds components.
public interface ComponentContainer {
  /**
   * Only $form is declared here, while App Inventor's interface has more, such as $context.
   */
  Form $form();
}
