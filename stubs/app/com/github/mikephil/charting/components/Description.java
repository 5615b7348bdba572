// Stand-in for MPAndroidChart's chart Description (not served by any registry); the app only passes null.
package com.github.mikephil.charting.components;

public class Description {
}
