/*
 * Unlike App Inventor's, external has no default here.
 */
package com.google.appinventor.components.annotations;

// App Inventor stand-in: marks a component.
public @interface SimpleObject {
  boolean external();
}
