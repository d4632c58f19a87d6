/*
 * Unlike App Inventor's, description has no default here.
 */
package com.google.appinventor.components.annotations;

// App Inventor stand-in: marks a block.
public @interface SimpleFunction {
  String description();
}
