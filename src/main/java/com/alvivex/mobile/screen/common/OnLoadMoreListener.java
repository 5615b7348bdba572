/*
 * Single-method callback interface; implementers supply onLoadMore, taking and returning nothing.
 */
package com.alvivex.mobile.screen.common;

public interface OnLoadMoreListener {
	public abstract void onLoadMore();
}
