package com.google.appinventor.components.runtime;

// App Inventor stand-in: a component.
public interface Component {
}
