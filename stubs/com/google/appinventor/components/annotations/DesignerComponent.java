/*
 * Unlike App Inventor's annotation, no element has a default here.
 */
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

// App Inventor stand-in: a component's designer entry.
public @interface DesignerComponent {
  int version();
  String description();
  ComponentCategory category();
  boolean nonVisible();
  String iconName();
}
