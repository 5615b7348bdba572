/*
 * Declares an empty public class with no fields or methods.
 */
package com.alvivex.mobile.adapter.mytask;

public class TaskBottomFragment {
}
