/*
 * Single problem code paired with its description, one item despite the class name.
 */
package com.alvivex.mobile.json.complaint;

public class CodeOfProblemList {
	public String CodeOfProblem;
	public String ProblemDescription;
}
