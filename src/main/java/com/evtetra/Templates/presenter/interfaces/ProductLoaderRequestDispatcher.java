/*
 * Dispatches loads described by a DownloadedStrategy, reports loading state, and halts.
 */
package com.evtetra.Templates.presenter.interfaces;

public interface ProductLoaderRequestDispatcher {
	boolean isLoading();
	void dispatchRequest(DownloadedStrategy strategy);
	void halt();
}
