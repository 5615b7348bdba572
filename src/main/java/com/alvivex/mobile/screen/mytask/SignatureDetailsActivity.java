/*
 * Declares an empty class with no fields or methods.
 */
package com.alvivex.mobile.screen.mytask;

public class SignatureDetailsActivity
{

}
