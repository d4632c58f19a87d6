/*
 * Only EXTENSION exists here, while App Inventor's enum has many palettes.
 */
package com.google.appinventor.components.common;

// App Inventor stand-in: the designer's palettes.
public enum ComponentCategory {
  EXTENSION
}
