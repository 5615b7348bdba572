/*
 * Declares an empty adapter class with no members or behavior.
 */
package com.alvivex.mobile.adapter.mytask;

public class AssignTaskListingAdapter {
}
